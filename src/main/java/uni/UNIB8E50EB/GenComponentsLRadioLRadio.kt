/*
 * Renders a single-choice list from the list prop, each row showing an image, a title and a circle
 * mark. The chosen row is tracked here in the data field current. A tap calls tapItem with the row
 * index, which stores it and emits change with that index. Render then compares current with each
 * index to fill or empty the mark. The choice lives only here, so the parent learns of it through
 * change but cannot preset it.
 */
package uni.UNIB8E50EB

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenComponentsLRadioLRadio : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var list: UTSArray<UTSJSONObject> by `$props`
    open var itemStyle: String by `$props`
    open var radioActiveColor: String by `$props`
    open var current: Number by `$data`
    override fun data(): Map<String, Any?> {
        // -1 matches no index, so no row is marked until the first tap. Replacing list later does
        // not reset this value.
        return utsMapOf("current" to -1)
    }
    open lateinit var tapItem: (index: Number) -> Unit
    override fun `$initMethods`() {
        this.tapItem = fun(index: Number) {
            // current is stored before emitting, so the next render marks the tapped row. Tapping
            // the marked row again still emits change with the same index. Example: a tap on the
            // third row stores 2 and emits change(2).
            this.current = index
            this.`$emit`("change", index)
        }
    }
    override fun `$render`(): Any? {
        val _ctx = this
        return createElementVNode("view", null, utsArrayOf(
            createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.list, fun(item, index, __index, _cached): VNode {
                return createElementVNode("view", utsMapOf("key" to index, "class" to "row aic between bb1p", "style" to normalizeStyle(_ctx.itemStyle), "onClick" to fun() {
                    _ctx.tapItem(index)
                }), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "row aic"), utsArrayOf(
                        createElementVNode("image", utsMapOf("src" to item["image"], "mode" to "scaleToFill", "class" to "w25p h25p"), null, 8, utsArrayOf(
                            "src"
                        )),
                        createElementVNode("text", utsMapOf("class" to "ml10p fs15p"), toDisplayString(item["title"]), 1)
                    )),
                    // The checked item shows a filled circle in radioActiveColor.
                    createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("color" to if (numberEquals(_ctx.current, index)) _ctx.radioActiveColor else "#BBBBBB"))), if (numberEquals(_ctx.current, index)) "●" else "○", 5)
                ), 12, utsArrayOf(
                    "onClick"
                ))
            }), 128)
        ))
    }
    companion object {
        var name = "lRadio"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("change" to null)
        var props = normalizePropsOptions(utsMapOf("list" to utsMapOf("type" to "Array", "default" to fun(): UTSArray<UTSJSONObject> {
            return utsArrayOf()
        }), "itemStyle" to utsMapOf("type" to "String", "default" to ""), "radioActiveColor" to utsMapOf("type" to "String", "default" to "#FF0000")))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("list", "itemStyle", "radioActiveColor")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                return normalizeCssStyles(utsArrayOf(), utsArrayOf(GenApp.styles))
            }
    }
}
