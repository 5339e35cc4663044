/*
 * Renders a search bar in one of two modes, chosen by the input prop. One mode is an editable
 * field with a search button. The other is a tappable box that only emits lTap. In input mode,
 * typed text flows from the field's input event into the data field value and out as change. The
 * keyboard confirm and the button both emit search with that text. The field shows value back, so
 * value is the one copy of the text the component holds.
 */
package uni.UNIB8E50EB

import io.dcloud.uniapp.runtime.UniInputConfirmEvent
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenComponentsLSearchLSearch : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var input: Boolean by `$props`
    open var inputStyle: String by `$props`
    open var searchTextStyle: String by `$props`
    /**
     * This starts empty and is set only by change and confirm. So the parent cannot preset the
     * text, and the box mode leaves it empty.
     */
    open var value: String by `$data`
    override fun data(): Map<String, Any?> {
        return utsMapOf("value" to "")
    }
    open lateinit var change: (e: UniInputEvent) -> Unit
    open lateinit var confirm: (e: UniInputConfirmEvent) -> Unit
    open lateinit var search: () -> Unit
    open lateinit var tap: () -> Unit
    override fun `$initMethods`() {
        this.change = fun(e: UniInputEvent) {
            this.value = e.detail.value
            // This fires on every edit. Typing a and then b emits change("a") and then
            // change("ab").
            this.`$emit`("change", this.value)
        }
        this.confirm = fun(e: UniInputConfirmEvent) {
            // The text is taken from the confirm event itself before emitting, so search carries
            // exactly what the field held at that moment.
            this.value = e.detail.value
            this.`$emit`("search", this.value)
        }
        this.search = fun() {
            // The button has no event of its own, so it relies on change having kept value
            // current. With nothing typed, it emits search("").
            this.`$emit`("search", this.value)
        }
        this.tap = fun() {
            this.`$emit`("lTap")
        }
    }
    override fun `$render`(): Any? {
        val _ctx = this
        return createElementVNode("view", utsMapOf("class" to "row aic ml30 mr30 mt10p mb10p"), utsArrayOf(
            if (isTrue(_ctx.input)) {
                createElementVNode("view", utsMapOf("key" to 0, "class" to "row aic f1"), utsArrayOf(
                    createElementVNode("input", utsMapOf("class" to "f1 br20p bgF pl15p pr15p fs14p", "style" to normalizeStyle(_ctx.inputStyle), "value" to _ctx.value, "placeholder" to "搜索", "confirm-type" to "search", "onInput" to _ctx.change, "onConfirm" to _ctx.confirm), null, 44, utsArrayOf(
                        "value",
                        "onInput",
                        "onConfirm"
                    )),
                    createElementVNode("view", utsMapOf("class" to "ml15p", "onClick" to _ctx.search), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "fs15p", "style" to normalizeStyle(_ctx.searchTextStyle)), "搜索", 4)
                    ), 8, utsArrayOf(
                        "onClick"
                    ))
                ))
            } else {
                createElementVNode("view", utsMapOf("key" to 1, "class" to "f1 br20p bgF pl15p pr15p", "style" to normalizeStyle(_ctx.inputStyle), "onClick" to _ctx.tap), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "c99 fs14p"), "搜索")
                ), 12, utsArrayOf(
                    "onClick"
                ))
            }
        ))
    }
    companion object {
        var name = "lSearch"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("change" to null, "search" to null, "lTap" to null)
        var props = normalizePropsOptions(utsMapOf("input" to utsMapOf("type" to "Boolean", "default" to true), "inputStyle" to utsMapOf("type" to "String", "default" to ""), "searchTextStyle" to utsMapOf("type" to "String", "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("input", "inputStyle", "searchTextStyle")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                return normalizeCssStyles(utsArrayOf(), utsArrayOf(GenApp.styles))
            }
    }
}
