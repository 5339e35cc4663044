/*
 * Renders a column of tappable menu rows from columnList. Each row shows an icon glyph and a title
 * and, when asked, a trailing arrow glyph. A tap opens the row's url through navigateTo. Each row
 * reads the keys icon, iconStyle, title, rightArrow and url from its UTSJSONObject. Render passes
 * the item to tapItem, which $initMethods sets. Nothing is emitted, so the parent only supplies
 * the data and one shared row style.
 */
package uni.UNIB8E50EB

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenComponentsLMenuLMenu : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var columnList: UTSArray<UTSJSONObject> by `$props`
    open var columnItemStyle: String by `$props`
    open var enterIcon: String by `$data`
    override fun data(): Map<String, Any?> {
        // The arrow glyph is the same for every row, so it is kept once in data rather than per
        // item.
        return utsMapOf("enterIcon" to "\ue60f")
    }
    open lateinit var tapItem: (item: UTSJSONObject) -> Unit
    override fun `$initMethods`() {
        this.tapItem = fun(item: UTSJSONObject) {
            // Precondition: item["url"] must be a String, because the as String cast throws on
            // null or on any other type. The url is passed to navigateTo unchanged.
            navigateTo(NavigateToOptions(url = item["url"] as String))
        }
    }
    override fun `$render`(): Any? {
        val _ctx = this
        return createElementVNode("view", utsMapOf("class" to "bgF br10p"), utsArrayOf(
            createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.columnList, fun(item, index, __index, _cached): VNode {
                // Rows are keyed by index, so items are matched by position across renders. Every
                // row gets the same columnItemStyle. onClick is a fresh closure for each row on
                // each render, which is why it is listed as dynamic.
                return createElementVNode("view", utsMapOf("key" to index, "class" to "row aic between bb1p", "style" to normalizeStyle(_ctx.columnItemStyle), "onClick" to fun() {
                    _ctx.tapItem(item)
                }), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "row aic"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "iconfont", "style" to normalizeStyle(item["iconStyle"])), toDisplayString(item["icon"]), 5),
                        createElementVNode("text", utsMapOf("class" to "ml10p fs15p"), toDisplayString(item["title"]), 1)
                    )),
                    if (isTrue(item["rightArrow"])) {
                        createElementVNode("text", utsMapOf("key" to 0, "class" to "iconfont gray fs14p"), toDisplayString(_ctx.enterIcon), 1)
                    } else {
                        createCommentVNode("v-if", true)
                    }
                ), 12, utsArrayOf(
                    "onClick"
                ))
            }), 128)
        ))
    }
    companion object {
        var name = "lMenu"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * The default is a factory that returns a new empty array, so instances never share one.
         * With an empty list, only the outer container renders.
         */
        var props = normalizePropsOptions(utsMapOf("columnList" to utsMapOf("type" to "Array", "default" to fun(): UTSArray<UTSJSONObject> {
            return utsArrayOf()
        }), "columnItemStyle" to utsMapOf("type" to "String", "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("columnList", "columnItemStyle")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                return normalizeCssStyles(utsArrayOf(), utsArrayOf(GenApp.styles))
            }
    }
}
