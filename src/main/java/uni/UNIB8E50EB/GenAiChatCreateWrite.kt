/*
 * Page that turns a writing topic and three choices (style, length and output language) into one
 * prompt sentence and opens the AI creation page with it. onLoad copies use, title and
 * helpUserType from the query into data. The button rows and the picker write the selected indices
 * into buttonCurrent, buttonCurrent2 and pickCurrent. submit then reads those indices back to pick
 * the option texts. The language picker sits in a bottom mask that is shown while pickViewStatus
 * is true; the GenAiChatCreateWrite slot and row helper classes build it.
 */
package uni.UNIB8E50EB

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.ShowToastOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniPickerViewChangeEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenAiChatCreateWrite : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // Missing query keys fall back to the same values data() starts with: empty strings and
        // helpUserType 3, since "3" parses to 3.
        onLoad(fun(e: Map<String, String>) {
            this.use = e["use"] ?: ""
            this.title = e["title"] ?: ""
            this.helpUserType = parseInt(e["helpUserType"] ?: "3")
        }, __ins)
    }
    open var use: String by `$data`
    open var title: String by `$data`
    open var helpUserType: Number by `$data`
    open var content: String by `$data`
    open var buttonList: UTSArray<String> by `$data`
    /**
     * Index into buttonList; submit and the render both read buttonList at this index, so it must
     * stay within 0 to 3.
     */
    open var buttonCurrent: Number by `$data`
    open var buttonList2: UTSArray<String> by `$data`
    open var buttonCurrent2: Number by `$data`
    open var pickList: UTSArray<String> by `$data`
    /**
     * Index into pickList, written by pickerViewChange; 0 picks the first language.
     */
    open var pickCurrent: Number by `$data`
    /**
     * While true, the render adds the mask holding the language picker; tapping the mask or a
     * picker row sets it back to false.
     */
    open var pickViewStatus: Boolean by `$data`
    override fun data(): Map<String, Any?> {
        // Each option list has four entries and each index starts at 0, so an untouched form asks
        // for the first style, 100字 and the first language.
        return utsMapOf("use" to "", "title" to "", "helpUserType" to 3, "content" to "", "buttonList" to utsArrayOf("正式", "轻松", "幽默", "感人"), "buttonCurrent" to 0, "buttonList2" to utsArrayOf("100字", "300字", "500字", "800字"), "buttonCurrent2" to 0, "pickList" to utsArrayOf("中文", "英文", "日文", "韩文"), "pickCurrent" to 0, "pickViewStatus" to false)
    }
    /**
     * These handlers are assigned in $initMethods, and the render passes them to elements, so they
     * must be set before the first render.
     */
    open lateinit var input: (e: UniInputEvent) -> Unit
    open lateinit var tapButton: (item: String, index: Number) -> Unit
    open lateinit var tapButton2: (item: String, index: Number) -> Unit
    open lateinit var pickerViewChange: (e: UniPickerViewChangeEvent) -> Unit
    open lateinit var submit: () -> Unit
    open lateinit var toPages: (url: String) -> Unit
    override fun `$initMethods`() {
        this.input = fun(e: UniInputEvent) {
            this.content = e.detail.value
        }
        this.tapButton = fun(_: String, index: Number) {
            this.buttonCurrent = index
        }
        this.tapButton2 = fun(_: String, index: Number) {
            this.buttonCurrent2 = index
        }
        this.pickerViewChange = fun(e: UniPickerViewChangeEvent) {
            // detail.value holds one selected index per column; the picker has a single column, so
            // entry 0 is the language index.
            this.pickCurrent = e.detail.value[0]
        }
        this.submit = fun() {
            // Only the exact empty string is refused; text made only of spaces goes on to build a
            // prompt.
            if (this.content == "") {
                showToast(ShowToastOptions(title = "请输入内容", icon = "none"))
                return
            }
            // Worked example: topic 春天 with every index at 0 gives
            // 请以“春天”为主题，用正式的风格，写一篇100字左右的文章，使用中文输出。
            val content = "请以“" + this.content + "”为主题，用" + this.buttonList[this.buttonCurrent] + "的风格，写一篇" + this.buttonList2[this.buttonCurrent2] + "左右的文章，使用" + this.pickList[this.pickCurrent] + "输出。"
            // Only the prompt passes through encodeURIComponent; title and helpUserType go into
            // the query as they are, and use is the literal aiChatCreateWrite here rather than
            // this.use.
            this.toPages("/aiChat/create/ai?use=aiChatCreateWrite&title=" + this.title + "&helpUserType=" + this.helpUserType + "&content=" + encodeURIComponent(content))
        }
        this.toPages = fun(url: String) {
            navigateToPage(url)
        }
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _component_lTitle = resolveEasyComponent("lTitle", GenComponentsLTitleLTitleClass)
        val _component_lMask = resolveEasyComponent("lMask", GenComponentsLMaskLMaskClass)
        val _component_picker_view = resolveComponent("picker-view")
        val _component_picker_view_column = resolveComponent("picker-view-column")
        return createElementVNode("scroll-view", utsMapOf("class" to "f1 bgE"), utsArrayOf(
            createVNode(_component_lTitle, utsMapOf("title" to _ctx.title), null, 8, utsArrayOf(
                "title"
            )),
            createElementVNode("view", utsMapOf("class" to "ml30 mr30 mt15p"), utsArrayOf(
                createElementVNode("text", utsMapOf("class" to "fs15p weight"), "写作主题"),
                createElementVNode("textarea", utsMapOf("class" to "bgF br10p p10p mt10p fs14p", "value" to _ctx.content, "placeholder" to "请输入要写的内容", "onInput" to _ctx.input), null, 40, utsArrayOf(
                    "value",
                    "onInput"
                ))
            )),
            createElementVNode("view", utsMapOf("class" to "ml30 mr30 mt15p"), utsArrayOf(
                createElementVNode("text", utsMapOf("class" to "fs15p weight"), "写作风格"),
                createElementVNode("view", utsMapOf("class" to "row wrap mt10p"), utsArrayOf(
                    createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.buttonList, fun(item, index, __index, _cached): VNode {
                        // numberEquals compares the row index with buttonCurrent; the match gets
                        // the purple background and a check mark before its text. Flag 12 marks
                        // style and props as dynamic, and each row's click handler object keeps
                        // its own item and index.
                        return createElementVNode("view", utsMapOf("key" to index, "class" to "br20p pt5p pb5p pl15p pr15p mr10p", "style" to normalizeStyle(if (numberEquals(index, _ctx.buttonCurrent)) "background-color: #6251EE;" else "background-color: #FFFFFF;"), "onClick" to GenAiChatCreateWriteTapButton(_ctx, item, index)), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "fs14p"), toDisplayString(if (numberEquals(index, _ctx.buttonCurrent)) "✓" + item else item), 1)
                        ), 12, utsArrayOf(
                            "onClick"
                        ))
                    }), 128)
                ))
            )),
            createElementVNode("view", utsMapOf("class" to "ml30 mr30 mt15p"), utsArrayOf(
                createElementVNode("text", utsMapOf("class" to "fs15p weight"), "写作字数"),
                createElementVNode("view", utsMapOf("class" to "row wrap mt10p"), utsArrayOf(
                    createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.buttonList2, fun(item, index, __index, _cached): VNode {
                        // Same layout for the length row, driven by buttonCurrent2 and tapButton2.
                        return createElementVNode("view", utsMapOf("key" to index, "class" to "br20p pt5p pb5p pl15p pr15p mr10p", "style" to normalizeStyle(if (numberEquals(index, _ctx.buttonCurrent2)) "background-color: #6251EE;" else "background-color: #FFFFFF;"), "onClick" to GenAiChatCreateWriteTapButton2(_ctx, item, index)), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "fs14p"), toDisplayString(if (numberEquals(index, _ctx.buttonCurrent2)) "✓" + item else item), 1)
                        ), 12, utsArrayOf(
                            "onClick"
                        ))
                    }), 128)
                ))
            )),
            createElementVNode("view", utsMapOf("class" to "row aic between bgF br10p p15p ml30 mr30 mt15p", "onClick" to fun() {
                // Tapping the language row only opens the picker; the shown text follows
                // pickCurrent.
                _ctx.pickViewStatus = true
            }), utsArrayOf(
                createElementVNode("text", utsMapOf("class" to "fs15p weight"), "输出语言"),
                createElementVNode("text", utsMapOf("class" to "fs14p gray"), toDisplayString(_ctx.pickList[_ctx.pickCurrent]), 1)
            ), 8, utsArrayOf(
                "onClick"
            )),
            createElementVNode("view", utsMapOf("class" to "ml30 mr30 mt30", "onClick" to _ctx.submit), utsArrayOf(
                createElementVNode("text", utsMapOf("class" to "tac white br20p pt10p pb10p", "style" to normalizeStyle(utsMapOf("background-image" to "linear-gradient(to right, #5D86FF, #735DFF)"))), "生成", 4)
            ), 8, utsArrayOf(
                "onClick"
            )),
            if (isTrue(_ctx.pickViewStatus)) {
                // The mask docks at the bottom; its default slot builds the picker view, whose
                // change event updates pickCurrent.
                createVNode(_component_lMask, utsMapOf("key" to 0, "bottom" to true, "onTapMask" to fun() {
                    _ctx.pickViewStatus = false
                }), utsMapOf("default" to withSlotCtx(GenAiChatCreateWriteMaskSlot(_component_picker_view, _ctx, _component_picker_view_column)), "_" to 1), 8, utsArrayOf(
                    "onTapMask"
                ))
            } else {
                // Placeholder that keeps the child's position in the array while the mask is
                // hidden.
                createCommentVNode("v-if", true)
            }
        ))
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Only the app-wide GenApp styles are merged; the page adds none of its own.
                return normalizeCssStyles(utsArrayOf(), utsArrayOf(GenApp.styles))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
