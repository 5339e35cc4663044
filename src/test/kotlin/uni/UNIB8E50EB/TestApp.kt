package uni.UNIB8E50EB

import io.dcloud.uniapp.Host
import io.dcloud.uniapp.extapi.getElementById
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.unicloud.UniCloudStore
import io.dcloud.uts.UTSJSONObject
import kotlin.test.assertEquals

/** Starts the program as main() does, on a fresh host, and reaches into what it shows. */
object TestApp {
    /** [setup] runs on the fresh host before the app starts, e.g. to add records. */
    fun start(setup: () -> Unit = {}): String {
        Host.reset()
        setup()
        definePageRoutes()
        defineAppConfig()
        createApp().mount()
        return Host.draw()
    }

    fun route(): String = Host.stack.last().route

    fun page(): VueComponent = Host.stack.last().instance.proxy

    /** The components of [type] on the current page, in drawing order. */
    fun <T> components(type: Class<T>): List<T> {
        val found = ArrayList<T>()
        fun visit(node: VNode?) {
            if (node == null) return
            node.component?.let { if (type.isInstance(it.proxy)) found.add(type.cast(it.proxy)); visit(it.subTree) }
            node.children.forEach { visit(it) }
        }
        visit(Host.stack.last().instance.subTree)
        return found
    }

    fun element(id: String): UniElement = getElementById(id)!!

    /** Taps element [el] as the shell's `tap #N` does. */
    fun tapElement(el: UniElement): String = Host.tapNumber(Host.layout().second.indexOf(el) + 1)

    fun records(collection: String): MutableList<UTSJSONObject> = UniCloudStore.collection(collection)

    fun add(collection: String, vararg fields: Pair<String, Any?>): UTSJSONObject =
        UTSJSONObject(fields.toMap()).also { records(collection).add(it) }

    fun assertNoErrors() = assertEquals(emptyList(), Host.errors.map { it.toString() })
}
