/*
 * Renders a fixed empty-state block: one view holding a single gray line of text. It has no props,
 * data, methods or events, so every instance looks the same and the parent only decides where it
 * appears. All of its styling comes from the app-wide sheet.
 */
package uni.UNIB8E50EB

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenComponentsLEmptyLEmpty : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    override fun `$render`(): Any? {
        return createElementVNode("view", utsMapOf("class" to "aic mt30 mb30"), utsArrayOf(
            createElementVNode("text", utsMapOf("class" to "gray fs14p"), "暂无数据")
        ))
    }
    companion object {
        var name = "lEmpty"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                // This getter runs again on every read. It adds no rules of its own, only
                // GenApp.styles, so class names such as gray resolve against the app sheet.
                return normalizeCssStyles(utsArrayOf(), utsArrayOf(GenApp.styles))
            }
    }
}
