/*
 * Renders an empty view whose height matches the device status bar. Its color comes from the
 * backgroundColor prop, which defaults to #FFFFFF. Placed at the top of a page, it pushes the
 * following content down by that height.
 */
package uni.UNIB8E50EB

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.plus
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenComponentsLStatusBarLStatusBar : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var backgroundColor: String by `$props`
    open var statusBarHeight: Number by `$data`
    override fun data(): Map<String, Any?> {
        // The height is read once, when the instance is created, from the shared systemInfo. The
        // as Number cast throws if the entry is missing or is not a number. Later changes to
        // systemInfo do not reach this field.
        return utsMapOf("statusBarHeight" to (systemInfo["statusBarHeight"] as Number))
    }
    /**
     * Example: a statusBarHeight of 24 gives the style height "24px", because plus with a String
     * concatenates.
     */
    override fun `$render`(): Any? {
        // A view as high as the status bar, so that what follows starts below it.
        return createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("height" to (this.statusBarHeight + "px"), "background-color" to this.backgroundColor))), null, 4)
    }
    companion object {
        var name = "lStatusBar"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf("backgroundColor" to utsMapOf("type" to "String", "default" to "#FFFFFF")))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                return normalizeCssStyles(utsArrayOf(), utsArrayOf(GenApp.styles))
            }
    }
}
