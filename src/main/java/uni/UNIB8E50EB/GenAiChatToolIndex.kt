package uni.UNIB8E50EB

import io.dcloud.uniapp.extapi.loadFontFace
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.LoadFontFaceOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenAiChatToolIndex : Page {
    open var leftList: UTSArray<UTSJSONObject> by `$data`
    open var leftCurrent: Number by `$data`
    open var rightList: UTSArray<UTSArray<UTSJSONObject>> by `$data`
    open var searchIcon: String by `$data`
    open lateinit var toPages: (url: String) -> Unit
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onLoad(fun(_){
            loadFontFace(LoadFontFaceOptions(
                family = "aiChatToolIcon",
                source = "url('/static/ttf/aiChat/aiChatTool.ttf')"
            ));
        }
        , __ins)
    }
    open override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_lTitle = resolveEasyComponent("lTitle", GenComponentsLTitleLTitleClass)
        return createElementVNode("view", utsMapOf("class" to "f1"), utsArrayOf(
            createVNode(_component_lTitle, utsMapOf("title" to "AI工具", "statusBackgroundColor" to "", "lStyle" to "background-image: linear-gradient(to bottom,#D4D3FA, #FFFFFF);", "titleStyle" to "background-color: transparent;border-bottom:0;", "backStatus" to false, "rightTitle" to _ctx.searchIcon, "rightTitleClass" to "iconfont fs16p", "onTapRightTitle" to fun(){
                _ctx.toPages("/aiChat/tool/search?use=aiChatToolIndex");
            }
            ), null, 8, utsArrayOf(
                "rightTitle",
                "onTapRightTitle"
            )),
            createElementVNode("view", utsMapOf("class" to "row f1"), utsArrayOf(
                createElementVNode("scroll-view", utsMapOf("direction" to "vertical", "class" to "f1"), utsArrayOf(
                    createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.leftList, fun(item, index, __index, _cached): VNode {
                        return createElementVNode("view", utsMapOf("key" to index, "onClick" to fun(){
                            _ctx.leftCurrent = index;
                        }
                        ), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "tac fs14p br10p m5p pt10p pb10p pl8p pr8p", "style" to normalizeStyle(utsArrayOf(
                                utsMapOf(),
                                if (numberEquals(_ctx.leftCurrent, index)) {
                                    "color: #FFFFFF;background-image: linear-gradient(to right, #5D86FF, #735DFF);"
                                } else {
                                    ""
                                }
                            ))), toDisplayString(item["title"]), 5)
                        ), 8, utsArrayOf(
                            "onClick"
                        ));
                    }
                    ), 128)
                )),
                createElementVNode("scroll-view", utsMapOf("direction" to "vertical", "style" to normalizeStyle(utsMapOf("flex" to "3"))), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "pb15p"), utsArrayOf(
                        createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.rightList[_ctx.leftCurrent], fun(item, index, __index, _cached): VNode {
                            return createElementVNode("view", utsMapOf("key" to index, "class" to "m5p br10p p10p", "style" to normalizeStyle(utsMapOf("background-color" to "#F5F6F8")), "onClick" to fun(){
                                _ctx.toPages("/aiChat/create/ai?use=aiChatToolIndex&title=" + item["title"] + "&helpUserType=3");
                            }
                            ), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "row aic"), utsArrayOf(
                                    createElementVNode("view", null, utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "aiChatToolIcon", "style" to normalizeStyle(utsArrayOf(
                                            utsMapOf(),
                                            item["iconStyle"]
                                        ))), toDisplayString(item["icon"]), 5)
                                    )),
                                    createElementVNode("view", utsMapOf("class" to "ml8p"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "fs14p"), toDisplayString(item["title"]), 1)
                                    ))
                                )),
                                createElementVNode("view", utsMapOf("class" to "mt8p"), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "l2 toe fs13p", "style" to normalizeStyle(utsMapOf("color" to "#8088A6"))), toDisplayString(item["description"]), 5)
                                ))
                            ), 12, utsArrayOf(
                                "onClick"
                            ));
                        }
                        ), 128)
                    ))
                ), 4)
            ))
        ));
    }
    open override fun `data`(): Map<String, Any?> {
        // initial lists come from the package-level defaults, not the members of the same name
        return utsMapOf("leftList" to uni.UNIB8E50EB.leftList, "leftCurrent" to 0, "rightList" to uni.UNIB8E50EB.rightList, "searchIcon" to "\ue758");
    }
    open override fun `$initMethods`() {
        this.toPages = fun(url: String){
            navigateTo(NavigateToOptions(
                url = url
            ));
        }
    }
    companion object {
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any>> = utsMapOf();
        var emits: Map<String, Any> = utsMapOf();
        var props: Map<String, Map<String, Any>> = normalizePropsOptions(utsMapOf());
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf();
        var components: Map<String, CreateVueComponent> = utsMapOf();
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                return normalizeCssStyles(utsArrayOf<Map<String, Map<String, Map<String, Any>>>>(GenAiChatToolIndex.styles0), utsArrayOf<Map<String, Map<String, Map<String, Any>>>>(
                    GenApp.styles
                ));
            }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("aiChatToolIcon" to padStyleMapOf(utsMapOf("fontFamily" to "aiChatToolIcon")));
            }
    }
}
