package uni.UNIB8E50EB

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.setStorage
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createCommentVNode as _cC
import io.dcloud.uniapp.vue.createElementVNode as _cE
import io.dcloud.uniapp.vue.createVNode as _cV
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle as _nS
import io.dcloud.uniapp.vue.toDisplayString as _tD
import io.dcloud.uniapp.vue.withSlotCtx as _withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniStorage.SetStorageOptions

open class GenAiChatCreateIndex : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onLoad(fun(_) {
            if (getStorageSync("aiChatCreateIndex_yListItem") == "") {
                this.usedItemList = UTSArray<UTSJSONObject>()
            } else {
                this.usedItemList =
                    getStorageSync("aiChatCreateIndex_yListItem") as UTSArray<UTSJSONObject>
            }
            if (this.usedItemList.length > 0) {
                if (this.xList[0].get("title") == "常用") {
                    this.xList[0]["yList"] = this.usedItemList
                } else {
                    this.xList.unshift(
                        object : UTSJSONObject() {
                            var title = "常用"
                            var yList = this@GenAiChatCreateIndex.usedItemList
                        }
                    )
                }
            }
        }, __ins)
    }

    open var xList: UTSArray<UTSJSONObject> by `$data`
    open var current: Number by `$data`
    open var swiperListFirstChildElement: UniElement? by `$data`
    open var usedItemList: UTSArray<UTSJSONObject> by `$data`

    override fun data(): Map<String, Any?> {
        return utsMapOf("xList" to createList, "current" to 0, "swiperListFirstChildElement" to null, "usedItemList" to UTSArray<UTSJSONObject>())
    }

    open lateinit var tapItem: (item: UTSJSONObject) -> Unit
    open lateinit var swiperChange: (current: Number) -> Unit
    open lateinit var toPages: (url: String) -> Unit

    open override fun `$initMethods`() {
        this.tapItem = fun(item: UTSJSONObject){
            if (getStorageSync("aiChatCreateIndex_yListItem") == "") {
                this.usedItemList = UTSArray<UTSJSONObject>()
            } else {
                this.usedItemList =
                    getStorageSync("aiChatCreateIndex_yListItem") as UTSArray<UTSJSONObject>
            }
            // Move the tapped item to the front of the recently used list
            if (this.usedItemList.length > 0) {
                this.usedItemList.forEach(fun(item2, index2){
                    if (item2.get("title") == item.get("title")) {
                        this.usedItemList.splice(index2, 1)
                    }
                })
            }
            this.usedItemList.unshift(item)
            if (this.xList[0].get("title") == "常用") {
                this.xList[0]["yList"] = this.usedItemList
            } else {
                this.xList.unshift(
                    object : UTSJSONObject() {
                        var title = "常用"
                        var yList = this@GenAiChatCreateIndex.usedItemList
                    }
                )
            }
            setStorage(SetStorageOptions(key = "aiChatCreateIndex_yListItem", data = this.usedItemList))
            this.toPages("/aiChat/create/write?use=aiChatCreateIndex&title=" + item.get("title") + "&helpUserType=3")
        }
        this.swiperChange = fun(current){
            this.current = current
        }
        this.toPages = fun(url){
            navigateTo(NavigateToOptions(url = url))
        }
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_l_title = resolveEasyComponent("lTitle", GenComponentsLTitleLTitleClass)
        val _component_l_search = resolveEasyComponent("lSearch", GenComponentsLSearchLSearchClass)
        val _component_l_swiper_list = resolveEasyComponent("lSwiperList", GenComponentsLSwiperListLSwiperListClass)
        return _cE("scroll-view", utsMapOf("class" to "f1"), utsArrayOf(
            _cV(_component_l_title, utsMapOf("title" to "AI创作", "statusBackgroundColor" to "", "lStyle" to "background-image: linear-gradient(to bottom,#D4D3FA, #FFFFFF);", "titleStyle" to "background-color: transparent;border-bottom:0;position: static;top:0;", "placeholderViewStatus" to false, "backStatus" to false)),
            _cE("view", utsMapOf("class" to "row aic between mb10p"), utsArrayOf(
                _cV(_component_l_search, utsMapOf("input" to false, "inputStyle" to "background-color: #EEEEEE;padding-top:6px;padding-bottom:6px;", "onLTap" to fun() {
                    _ctx.toPages("/aiChat/create/search?use=aiChatCreateIndex")
                }), null, 8, utsArrayOf(
                    "onLTap"
                )),
                _cE("view", utsMapOf("onClick" to fun(){
                    _ctx.toPages("/aiChat/create/chatList?use=aiChatCreateIndex")
                }), utsArrayOf(
                    _cE("text", utsMapOf("class" to "white btlr15p bblr15p fs14p", "style" to _nS(utsMapOf("background-image" to "linear-gradient(to bottom right, #5D86FF, #735DFF)", "padding" to "7px 7px 7px 14px"))), "我的创作", 4)
                ), 8, utsArrayOf(
                    "onClick"
                ))
            )),
            _cV(_component_l_swiper_list, utsMapOf("class" to "f1", "swiperStyle" to "flex: 1;", "xList" to _ctx.xList, "xTitleStyle" to "color: #8088A6;", "xCurrentTitleStyle" to "color: #6251EE;", "indicatorStyle" to "background-color: #6251EE;", "current" to _ctx.current, "swiperItemStatus" to false, "onChange" to _ctx.swiperChange), utsMapOf("swiperItem" to _withSlotCtx(fun(): UTSArray<Any> {
                return utsArrayOf(
                    _cE(Fragment, null, RenderHelpers.renderList(_ctx.xList, fun(item: UTSJSONObject, index: Number, __index: Number, _cached: VNode?): VNode {
                        return _cE("swiper-item", utsMapOf("key" to index), utsArrayOf(
                            _cE("scroll-view", utsMapOf("class" to "f1"), utsArrayOf(
                                _cE("view", utsMapOf("class" to "row wrap pb30"), utsArrayOf(
                                    if (isTrue((item.get("yList") as UTSArray<UTSJSONObject>?) != null && !numberEquals((item.get("yList") as UTSArray<UTSJSONObject>).length, 0))) {
                                        _cE(Fragment, utsMapOf("key" to 0), RenderHelpers.renderList(item.get("yList") as UTSArray<UTSJSONObject>?, fun(item1: UTSJSONObject, index1: Number, __index: Number, _cached: VNode?): VNode {
                                            return _cE("view", utsMapOf("key" to index1, "onClick" to fun(){
                                                _ctx.tapItem(item1)
                                            }), utsArrayOf(
                                                _cE("view", utsMapOf("class" to "pr ml30 mt30"), utsArrayOf(
                                                    _cE("image", utsMapOf("src" to item1.get("background"), "mode" to "scaleToFill", "class" to "br10", "style" to _nS(utsMapOf("width" to "330rpx", "height" to "150rpx"))), null, 12, utsArrayOf(
                                                        "src"
                                                    )),
                                                    _cE("view", utsMapOf("class" to "pa t0 b0 l0 r0 p20 br10", "style" to _nS(utsMapOf("width" to "330rpx", "height" to "150rpx", "opacity" to "0.5", "background-color" to "#313147", "z-index" to "0"))), null, 4),
                                                    _cE("view", utsMapOf("class" to "pa t0 b0 l0 r0 p20 br10 z101"), utsArrayOf(
                                                        _cE("view", utsMapOf("class" to "row aic"), utsArrayOf(
                                                            _cE("view", null, utsArrayOf(
                                                                _cE("text", utsMapOf("class" to "iconfont white fs15p"), _tD(item1.get("icon")), 1)
                                                            )),
                                                            _cE("view", utsMapOf("class" to "ml8p"), utsArrayOf(
                                                                _cE("text", utsMapOf("class" to "white fs15p"), _tD(item1.get("title")), 1)
                                                            ))
                                                        )),
                                                        _cE("view", utsMapOf("class" to "mt8p"), utsArrayOf(
                                                            _cE("text", utsMapOf("class" to "white l2 fs14p"), _tD(item1.get("description")), 1)
                                                        ))
                                                    ))
                                                ))
                                            ), 8, utsArrayOf(
                                                "onClick"
                                            ))
                                        }), 128)
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            ))
                        ))
                    }), 128)
                )
            }), "_" to 1), 8, utsArrayOf(
                "xList",
                "current",
                "onChange"
            ))
        ))
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                return normalizeCssStyles(
                    UTSArray(),
                    utsArrayOf(
                        GenApp.styles
                    )
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
