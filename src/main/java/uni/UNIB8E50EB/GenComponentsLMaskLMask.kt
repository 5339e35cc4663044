/*
 * Renders a full-screen, half-transparent cover around the parent's default slot and reports taps
 * on the cover to the parent as a tapMask event. Closing is left to the parent. The bottom prop
 * only swaps one layout class on the cover. tapMask is assigned in $initMethods, and $render then
 * hands that same function to onClick.
 */
package uni.UNIB8E50EB

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenComponentsLMaskLMask : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * The props are declared Boolean with a default of false, so this is false when the parent
     * leaves it out.
     */
    open var bottom: Boolean by `$props`
    open lateinit var tapMask: () -> Unit
    override fun `$initMethods`() {
        // This only emits. It changes no state here, so the mask stays on screen until the parent
        // stops rendering it.
        this.tapMask = fun() {
            this.`$emit`("tapMask")
        }
    }
    override fun `$render`(): Any? {
        val _ctx = this
        // The cover fills the screen; its content sits at the bottom when bottom is set.
        return createElementVNode("view", utsMapOf("class" to normalizeClass(utsArrayOf("pf t0 b0 l0 r0 z100", if (_ctx.bottom) "jce" else "jcc")), "style" to normalizeStyle(utsMapOf("background-color" to "rgba(0,0,0,0.5)")), "onClick" to _ctx.tapMask), utsArrayOf(
            createElementVNode("view", utsMapOf("onClick" to fun() {}), utsArrayOf(
                renderSlot(_ctx.`$slots`, "default")
            ))
        ), 14, utsArrayOf(
            "onClick"
        ))
    }
    companion object {
        var name = "lMask"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * tapMask is the only declared event, and it is emitted with no payload, so listeners
         * receive no argument.
         */
        var emits: Map<String, Any?> = utsMapOf("tapMask" to null)
        var props = normalizePropsOptions(utsMapOf("bottom" to utsMapOf("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("bottom")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                return normalizeCssStyles(utsArrayOf(), utsArrayOf(GenApp.styles))
            }
    }
}
