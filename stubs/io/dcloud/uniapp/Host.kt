// Stand-in for the uni-app x host program (the Android runtime, which can't be had here): it
// keeps the page stack and tab pages, runs the app's and pages' lifecycle, draws the current
// page as text and offers the user's actions (tap, type, swipe, ...) as functions; the shell
// and the tests call them. Every action is followed by a redraw and 1000 ms on the clock.
package io.dcloud.uniapp

import io.dcloud.uniapp.framework.OnLaunchOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnShowOptions
import io.dcloud.uniapp.framework.UniAppConfig
import io.dcloud.uniapp.framework.__uniConfig
import io.dcloud.uniapp.framework.__uniRoutes
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.runtime.UniInputConfirmEvent
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniInputEventDetail
import io.dcloud.uniapp.runtime.UniPickerViewChangeEvent
import io.dcloud.uniapp.runtime.UniPickerViewChangeEventDetail
import io.dcloud.uniapp.runtime.UniSwiperAnimationFinishEvent
import io.dcloud.uniapp.runtime.UniSwiperAnimationFinishEventDetail
import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import io.dcloud.uniapp.runtime.UniSwiperChangeEventDetail
import io.dcloud.uniapp.runtime.UniSwiperTransitionEvent
import io.dcloud.uniapp.runtime.UniSwiperTransitionEventDetail
import io.dcloud.uniapp.vue.COMMENT
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Renderer
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uts.Clock
import io.dcloud.uts.jsNumber
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf

object Host {
    const val WINDOW_WIDTH = 375

    class PageEntry(val route: String, val instance: ComponentInternalInstance, val query: Map<String, String>) {
        var title: String? = null
    }

    /** One drawn line, with the elements around it (outermost first). */
    class Line(val text: String, val isText: Boolean, val path: List<UniElement>)

    val stack = ArrayList<PageEntry>()
    private val tabPages = HashMap<String, PageEntry>()
    var app: ComponentInternalInstance? = null
        private set
    val storage = HashMap<String, String>()
    val events = HashMap<String, ArrayList<Function<*>>>()
    val fonts = ArrayList<String>()
    val printed = ArrayList<String>()
    val errors = ArrayList<Throwable>()

    /** Forgets everything: a new start of the program. */
    fun reset() {
        stack.clear(); tabPages.clear(); app = null
        // Storage is wiped here too, so each start acts like a fresh install, while the real
        // runtime keeps storage across restarts of the app.
        storage.clear(); events.clear(); fonts.clear(); printed.clear(); errors.clear()
        Clock.reset(); Renderer.nextTicks.clear()
        __uniRoutes.clear(); __uniConfig = UniAppConfig()
        io.dcloud.unicloud.UniCloudStore.reset()
        io.dcloud.unicloud.AiChatCloudObject.reset()
        uni.UNIB8E50EB.resetUniIdState()
    }

    fun print(line: String) {
        println(line)
        printed.add(line)
    }

    /** Calls a handler or hook with as many of [args] as it takes. */
    @Suppress("UNCHECKED_CAST")
    fun invoke(fn: Function<*>, vararg args: Any?): Any? {
        val a = { i: Int -> args.getOrNull(i) }
        return when (fn) {
            is Function0<*> -> fn()
            is Function1<*, *> -> (fn as (Any?) -> Any?)(a(0))
            is Function2<*, *, *> -> (fn as (Any?, Any?) -> Any?)(a(0), a(1))
            is Function3<*, *, *, *> -> (fn as (Any?, Any?, Any?) -> Any?)(a(0), a(1), a(2))
            else -> throw IllegalArgumentException("cannot call $fn")
        }
    }

    fun launch(component: CreateVueComponent) {
        Clock.onTaskDone = { render() }
        Clock.onError = { fail(it) }
        val instance = Renderer.create(component, null)
        app = instance
        instance.callHook("launch", OnLaunchOptions(__uniConfig.entryPagePath))
        val entry = __uniConfig.entryPagePath
        if (isTab(entry)) switchTab(entry) else navigateTo(entry)
        // The app's appShow hook runs only after the entry page has loaded, shown and become
        // ready; in uni-app the app's onShow comes before the first page loads.
        instance.callHook("appShow", OnShowOptions(__uniConfig.entryPagePath))
    }

    private fun routeOf(url: String) = url.substringBefore("?").removePrefix("/")

    private fun isTab(url: String) = __uniConfig.tabBar.any { it.pagePath == routeOf(url) }

    private fun openPage(route: String, query: Map<String, String>): PageEntry {
        val component = __uniRoutes.first { it.path == route }.component
        lateinit var entry: PageEntry
        Renderer.create(component, null) { instance ->
            entry = PageEntry(route, instance, query)
            stack.add(entry)
            instance.callHook("load", query)
        }
        Renderer.renderPage(entry.instance)
        entry.instance.callHook("pageShow")
        entry.instance.callHook("ready")
        render()
        return entry
    }

    fun navigateTo(url: String) {
        val path = url.substringBefore("?")
        // Unlike uni.navigateTo, which fails for a tabBar page, this opens a tab page as an
        // ordinary stacked page.
        if (__uniRoutes.none { it.path == routeOf(url) }) {
            print("navigateTo:fail page \"$path\" is not found")
            return
        }
        val query = Map<String, String>()
        url.substringAfter("?", "").split("&").filter { it.isNotEmpty() }
            .forEach { query[it.substringBefore("=")] = it.substringAfter("=", "") }
        stack.lastOrNull()?.instance?.callHook("hide")
        openPage(routeOf(url), query)
    }

    fun navigateBack() {
        if (stack.size <= 1) {
            app?.callHook("lastPageBackPress")
            return
        }
        // The popped page gets no unload hook here, while the real runtime unloads a page that
        // navigateBack closes.
        stack.removeAt(stack.size - 1)
        stack.last().instance.callHook("pageShow")
        render()
    }

    fun switchTab(url: String) {
        val route = routeOf(url)
        if (!isTab(route)) {
            print("switchTab:fail page \"/$route\" is not a tab page")
            return
        }
        stack.lastOrNull()?.instance?.callHook("hide")
        // Non-tab pages dropped here get no unload hook, while the real switchTab closes them and
        // runs their onUnload.
        stack.clear()
        val kept = tabPages[route]
        if (kept == null) {
            tabPages[route] = openPage(route, Map())
        } else {
            stack.add(kept)
            kept.instance.callHook("pageShow")
            render()
        }
    }

    /** Renders the current page again. */
    fun render() {
        stack.lastOrNull()?.let { Renderer.renderPage(it.instance) }
    }

    fun fail(error: Throwable) {
        errors.add(error)
        print("error: $error")
    }

    // ---- drawing ----

    private val handlerNames = listOf("onClick", "onInput", "onChange")

    /** The current page's lines, and its numbered elements (#1 first). */
    fun layout(): Pair<List<Line>, List<UniElement>> {
        val lines = ArrayList<Line>()
        val numbered = ArrayList<UniElement>()
        val pending = ArrayList<String>()
        fun visit(node: VNode?, depth: Int, path: List<UniElement>) {
            if (node == null || node.type == COMMENT) return
            node.component?.let { return visit(it.subTree, depth, path) }
            val el = node.el ?: return node.children.forEach { visit(it, depth, path) }
            val mark = if (handlerNames.any { node.props?.get(it) is Function<*> }) {
                numbered.add(el); "[${numbered.size}]".also { pending.add(it) }
            } else null
            val inner = path + el
            val content = when (el.tagName) {
                "image" -> "<image ${node.props?.get("src") ?: ""}>"
                "input", "textarea" -> "<${el.tagName} \"${el.value}\">"
                else -> node.text?.ifEmpty { null }
            }
            if (content != null) {
                lines.add(Line("  ".repeat(depth) + pending.joinToString("") + content, node.text != null, inner))
                pending.clear()
            }
            var children = node.children
            if (el.tagName == "swiper") {
                val items = ArrayList<VNode>()
                fun items(n: VNode) { if (n.type == Fragment) n.children.forEach { items(it) } else if (n.tag == "swiper-item") items.add(n) }
                children.forEach { items(it) }
                children = listOfNotNull(items.getOrNull(((node.props?.get("current") as? Number) ?: 0).toInt()))
            }
            children.forEach { visit(it, depth + 1, inner) }
            if (mark != null) pending.remove(mark)
        }
        visit(stack.lastOrNull()?.instance?.subTree, 0, emptyList())
        return lines to numbered
    }

    fun draw(): String {
        val page = stack.lastOrNull() ?: return ""
        val header = "== " + page.route + (page.title?.let { " · $it" } ?: "")
        return (listOf(header) + layout().first.map { it.text }).joinToString("\n")
    }

    /** Every element of the current page, in drawing order. */
    fun elements(): List<UniElement> {
        val all = ArrayList<UniElement>()
        fun visit(el: UniElement) { all.add(el); el.childElements.forEach { visit(it) } }
        stack.lastOrNull()?.instance?.subTree?.let { root -> rootElements(root).forEach { visit(it) } }
        return all
    }

    private fun rootElements(node: VNode): List<UniElement> =
        node.el?.let { listOf(it) } ?: node.component?.subTree?.let { rootElements(it) } ?: node.children.flatMap { rootElements(it) }

    private fun firstVisible(vararg tags: String): UniElement? =
        layout().first.flatMap { it.path }.firstOrNull { it.tagName in tags }
            ?: elements().firstOrNull { it.tagName in tags }

    // ---- actions: each runs, then the page is drawn again after 1000 ms ----

    fun act(ms: Number = 1000, action: () -> Unit): String {
        try {
            action()
        } catch (e: Throwable) {
            fail(e)
        }
        render()
        Clock.advance(ms)
        return draw()
    }

    fun tap(text: String): String = act {
        val line = layout().first.firstOrNull { it.isText && it.text.contains(text) }
        // Only the innermost element with onClick on the matched line gets the event; it does not
        // bubble to outer handlers as a real tap would.
        val target = line?.path?.lastOrNull { it.props?.get("onClick") is Function<*> }
        if (target == null) print("tap: nothing to tap at \"$text\"") else target.dispatch("onClick", UniEvent("click"))
    }

    fun tapNumber(n: Int): String = act {
        val target = layout().second.getOrNull(n - 1)
        if (target == null) print("tap: no element #$n") else target.dispatch("onClick", UniEvent("click"))
    }

    fun type(text: String): String = act {
        val field = firstVisible("input", "textarea") ?: return@act print("type: no text field")
        field.value = text
        // The whole text is set and sent as one input event, where real typing fires one for each
        // change.
        field.dispatch("onInput", UniInputEvent(UniInputEventDetail(text)))
    }

    fun confirm(): String = act {
        val field = firstVisible("input", "textarea") ?: return@act print("confirm: no text field")
        field.dispatch("onConfirm", UniInputConfirmEvent(UniInputEventDetail(field.value)))
    }

    fun pick(index: Int): String = act {
        val picker = firstVisible("picker-view") ?: return@act print("pick: no picker")
        picker.dispatch("onChange", UniPickerViewChangeEvent(UniPickerViewChangeEventDetail(utsArrayOf(index))))
    }

    fun swipe(index: Int): String = act {
        val swiper = firstVisible("swiper") ?: return@act print("swipe: no swiper")
        val from = ((swiper.props?.get("current") as? Number) ?: 0).toInt()
        // A real swiper reports many transition events as the finger moves; this sends one, a dx
        // of half the window width for each page moved, so going from 0 to 2 gives 375.
        swiper.dispatch("onTransition", UniSwiperTransitionEvent(UniSwiperTransitionEventDetail(jsNumber((index - from) * WINDOW_WIDTH / 2.0))))
        render()
        swiper.dispatch("onChange", UniSwiperChangeEvent(UniSwiperChangeEventDetail(index)))
        render()
        swiper.dispatch("onAnimationfinish", UniSwiperAnimationFinishEvent(UniSwiperAnimationFinishEventDetail(index)))
    }

    fun scroll(top: Number): String = act { stack.lastOrNull()?.instance?.callHook("pageScroll", OnPageScrollOptions(top)) }

    fun back(): String = act { navigateBack() }

    fun tab(path: String): String = act { switchTab(path) }

    fun open(url: String): String = act { navigateTo(url) }

    fun wait(ms: Number): String = act(ms) {}

    fun quit() {
        app?.callHook("hide")
        app?.callHook("exit")
    }
}
