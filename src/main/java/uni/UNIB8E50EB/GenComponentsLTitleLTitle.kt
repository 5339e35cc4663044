/*
 * Renders a page title bar. It starts with a status-bar spacer from lStatusBar, followed by a row
 * holding an optional back button, the titleLeft slot, the title text, the titleRight slot and an
 * optional right-hand text. By default the bar is fixed to the top, and a spacer of status-bar
 * height plus 45px follows it in the page. Setting placeholderViewStatus to false leaves the bar
 * in normal flow with no spacer. The back button returns through navigateBack, while a tap on the
 * right text is only reported to the parent as tapRightTitle.
 */
package uni.UNIB8E50EB

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.plus
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenComponentsLTitleLTitle : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var title: String by `$props`
    open var statusBackgroundColor: String by `$props`
    open var lStyle: String by `$props`
    open var titleStyle: String by `$props`
    open var titleTextClass: String by `$props`
    open var titleTextStyle: String by `$props`
    open var backStatus: Boolean by `$props`
    open var backIconClass: String by `$props`
    open var placeholderViewStatus: Boolean by `$props`
    open var rightTitle: String by `$props`
    open var rightTitleClass: String by `$props`
    open var rightTitleStyle: String by `$props`
    /**
     * This is the glyph drawn inside the back button's iconfont text. backIconClass adds classes
     * to that text rather than replacing its base ones.
     */
    open var backIcon: String by `$data`
    override fun data(): Map<String, Any?> {
        return utsMapOf("backIcon" to "\ue60e")
    }
    open lateinit var back: () -> Unit
    open lateinit var tapRightTitle: () -> Unit
    override fun `$initMethods`() {
        this.back = fun() {
            // navigateBack is called with no options, so its defaults apply. Nothing is emitted to
            // the parent.
            navigateBack()
        }
        this.tapRightTitle = fun() {
            this.`$emit`("tapRightTitle")
        }
    }
    override fun `$render`(): Any? {
        val _ctx = this
        // The lookup is given the lStatusBar factory directly, so the status bar part is always
        // the component in GenComponentsLStatusBarLStatusBar.kt.
        val _component_lStatusBar = resolveEasyComponent("lStatusBar", GenComponentsLStatusBarLStatusBarClass)
        return createElementVNode("view", null, utsArrayOf(
            createElementVNode("view", utsMapOf("class" to normalizeClass(utsArrayOf(if (isTrue(_ctx.placeholderViewStatus)) "pf t0 l0 r0 z100" else "")), "style" to normalizeStyle(_ctx.lStyle)), utsArrayOf(
            createVNode(_component_lStatusBar, utsMapOf("backgroundColor" to _ctx.statusBackgroundColor), null, 8, utsArrayOf(
                "backgroundColor"
            )),
            createElementVNode("view", utsMapOf("class" to "row aic jcc pr h45p bb1p bgF", "style" to normalizeStyle(_ctx.titleStyle)), utsArrayOf(
                if (isTrue(_ctx.backStatus)) {
                    createElementVNode("view", utsMapOf("key" to 0, "class" to "pa l15p", "onClick" to _ctx.back), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to normalizeClass(utsArrayOf("iconfont fs20p", _ctx.backIconClass))), toDisplayString(_ctx.backIcon), 3)
                    ), 8, utsArrayOf(
                        "onClick"
                    ))
                } else {
                    createCommentVNode("v-if", true)
                },
                renderSlot(_ctx.`$slots`, "titleLeft"),
                createElementVNode("text", utsMapOf("class" to normalizeClass(utsArrayOf("fs17p", _ctx.titleTextClass)), "style" to normalizeStyle(_ctx.titleTextStyle)), toDisplayString(_ctx.title), 7),
                renderSlot(_ctx.`$slots`, "titleRight"),
                if (_ctx.rightTitle != "") {
                    createElementVNode("view", utsMapOf("key" to 1, "class" to "pa r15p", "onClick" to _ctx.tapRightTitle), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to normalizeClass(_ctx.rightTitleClass), "style" to normalizeStyle(_ctx.rightTitleStyle)), toDisplayString(_ctx.rightTitle), 7)
                    ), 8, utsArrayOf(
                        "onClick"
                    ))
                } else {
                    createCommentVNode("v-if", true)
                }
            ), 4)
            ), 6),
            // The bar is fixed at the top; this view keeps its room in the page.
            if (isTrue(_ctx.placeholderViewStatus)) {
                // The sum is taken before px is appended, because evaluation runs left to right.
                // Example: a status bar of 24 gives 24 + 45 = 69, then "69px". The cast throws if
                // statusBarHeight is missing.
                createElementVNode("view", utsMapOf("key" to 2, "style" to normalizeStyle(utsMapOf("height" to ((systemInfo["statusBarHeight"] as Number) + 45 + "px")))), null, 4)
            } else {
                createCommentVNode("v-if", true)
            }
        ), 4)
    }
    companion object {
        var name = "lTitle"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("tapRightTitle" to null)
        /**
         * Every prop has a default, so the bar renders with none given: an empty title, a #FFFFFF
         * status bar, the back button shown, and the bar fixed with its spacer.
         */
        var props = normalizePropsOptions(utsMapOf("title" to utsMapOf("type" to "String", "default" to ""), "statusBackgroundColor" to utsMapOf("type" to "String", "default" to "#FFFFFF"), "lStyle" to utsMapOf("type" to "String", "default" to ""), "titleStyle" to utsMapOf("type" to "String", "default" to ""), "titleTextClass" to utsMapOf("type" to "String", "default" to ""), "titleTextStyle" to utsMapOf("type" to "String", "default" to ""), "backStatus" to utsMapOf("type" to "Boolean", "default" to true), "backIconClass" to utsMapOf("type" to "String", "default" to ""), "placeholderViewStatus" to utsMapOf("type" to "Boolean", "default" to true), "rightTitle" to utsMapOf("type" to "String", "default" to ""), "rightTitleClass" to utsMapOf("type" to "String", "default" to ""), "rightTitleStyle" to utsMapOf("type" to "String", "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("title", "statusBackgroundColor", "lStyle", "titleStyle", "titleTextClass", "titleTextStyle", "backStatus", "backIconClass", "placeholderViewStatus", "rightTitle", "rightTitleClass", "rightTitleStyle")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                return normalizeCssStyles(utsArrayOf(), utsArrayOf(GenApp.styles))
            }
    }
}
