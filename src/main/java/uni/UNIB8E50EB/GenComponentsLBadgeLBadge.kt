/*
 * Renders a small badge: an absolutely positioned box showing the number prop as text through
 * toDisplayString. Its styles come only from GenApp.styles, and the component declares no events.
 */
package uni.UNIB8E50EB

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenComponentsLBadgeLBadge : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Typed Any, so strings show as well as numbers; whatever value arrives is displayed, 0
     * included, since nothing in the component hides the badge.
     */
    open var number: Any? by `$props`
    override fun `$render`(): Any? {
        return createElementVNode("view", utsMapOf("class" to "pa t5p l50p bgR br10p pl5p pr5p"), utsArrayOf(
            createElementVNode("text", utsMapOf("class" to "white fs10p"), toDisplayString(this.number), 1)
        ))
    }
    companion object {
        var name = "lBadge"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * The default 0 applies when the parent omits number, so an unset badge reads 0; number is
         * also listed in propsNeedCastKeys.
         */
        var props = normalizePropsOptions(utsMapOf("number" to utsMapOf("type" to "Any", "default" to 0)))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("number")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                return normalizeCssStyles(utsArrayOf(), utsArrayOf(GenApp.styles))
            }
    }
}
