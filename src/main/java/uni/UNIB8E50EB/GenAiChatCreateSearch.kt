package uni.UNIB8E50EB

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers.Companion.renderList as _fR
import io.dcloud.uniapp.vue.createCommentVNode as _cC
import io.dcloud.uniapp.vue.createElementVNode as _cE
import io.dcloud.uniapp.vue.createVNode as _cV
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.indexOf
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenAiChatCreateSearch : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onLoad(fun(e: OnLoadOptions){
            this.use = e["use"] as String
            for (item in createList) {
                for (item1 in item["yList"] as UTSArray<UTSJSONObject>) {
                    this.list.push(item1)
                }
            }
            // keep only the first entry for each title
            this.list = this.list.filter(fun(item: UTSJSONObject, index: Number, self: UTSArray<UTSJSONObject>): Boolean {
                return numberEquals(self.findIndex(fun(t: UTSJSONObject): Boolean {
                    return t["title"] == item["title"]
                }
                ), index)
            }
            )
        }
        , __ins)
    }
    open var use: String by `$data`
    open var keyword: String by `$data`
    open lateinit var change: (keyword: String) -> Unit
    open lateinit var search: (keyword: String) -> Unit
    open lateinit var tapItem: (item: UTSJSONObject) -> Unit
    open lateinit var toPages: (url: String) -> Unit
    open var list: UTSArray<UTSJSONObject> by `$data`
    open var searchList: UTSArray<UTSJSONObject> by `$data`
    override fun data(): Map<String, Any> {
        return utsMapOf("use" to "", "keyword" to "", "list" to utsArrayOf<UTSJSONObject>(), "searchList" to utsArrayOf<UTSJSONObject>())
    }
    override fun `$initMethods`() {
        this.tapItem = fun(item: UTSJSONObject){
            this.toPages("/aiChat/create/write?use=aiChatCreateIndex&title=" + item["title"] + "&helpUserType=3")
        }
        this.change = fun(keyword: String){
            this.keyword = keyword
            this.searchList = this.list.filter(fun(item: UTSJSONObject): Boolean {
                return !numberEquals((item["title"] as String).indexOf(keyword), -1)
            }
            )
        }
        this.search = fun(keyword: String){
            this.keyword = keyword
            this.searchList = this.list.filter(fun(item: UTSJSONObject): Boolean {
                return !numberEquals((item["title"] as String).indexOf(keyword), -1)
            }
            )
            console.log(this.searchList, " at aiChat/create/search.uvue:37")
        }
        this.toPages = fun(url: String){
            navigateTo(NavigateToOptions(url = url))
        }
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_lStatusBar = resolveEasyComponent("lStatusBar", GenComponentsLStatusBarLStatusBarClass)
        val _component_lSearch = resolveEasyComponent("lSearch", GenComponentsLSearchLSearchClass)
        return _cE("scroll-view", utsMapOf("class" to "f1 bgE"), utsArrayOf(
            _cV(_component_lStatusBar, utsMapOf("backgroundColor" to "")),
            _cE("view", null, utsArrayOf(
                _cV(_component_lSearch, utsMapOf("onChange" to _ctx.change, "onSearch" to _ctx.search, "searchTextStyle" to "color: #735DFF;"), null, 8, utsArrayOf(
                    "onChange",
                    "onSearch"
                ))
            )),
            _cE("view", utsMapOf("class" to "row aic wrap"), utsArrayOf(
                if (isTrue(_ctx.keyword != "" && !numberEquals(_ctx.searchList.length, 0))) {
                    _cE(Fragment, utsMapOf("key" to 0), _fR(_ctx.searchList, fun(item, index, __index, _cached): Any {
                        return _cE("view", utsMapOf("key" to index, "onClick" to fun(){
                            _ctx.tapItem(item)
                        }
                        ), utsArrayOf(
                            _cE("view", utsMapOf("class" to "pr ml30 mt30"), utsArrayOf(
                                _cE("image", utsMapOf("src" to item["background"], "mode" to "scaleToFill", "class" to "br5p", "style" to normalizeStyle(utsMapOf("width" to "330rpx", "height" to "150rpx"))), null, 12, utsArrayOf(
                                    "src"
                                )),
                                _cE("view", utsMapOf("class" to "pa t0 b0 l0 r0 p20 br10", "style" to normalizeStyle(utsMapOf("width" to "330rpx", "height" to "150rpx", "opacity" to "0.5", "background-color" to "#313147", "z-index" to "0"))), null, 4),
                                _cE("view", utsMapOf("class" to "pa t0 b0 l0 r0 p20 br10 z101"), utsArrayOf(
                                    _cE("view", utsMapOf("class" to "row aic"), utsArrayOf(
                                        _cE("view", null, utsArrayOf(
                                            _cE("text", utsMapOf("class" to "iconfont white fs14p"), toDisplayString(item["icon"]), 1)
                                        )),
                                        _cE("view", utsMapOf("class" to "ml8p"), utsArrayOf(
                                            _cE("text", utsMapOf("class" to "white fs14p"), toDisplayString(item["title"]), 1)
                                        ))
                                    )),
                                    _cE("view", utsMapOf("class" to "mt8p"), utsArrayOf(
                                        _cE("text", utsMapOf("class" to "white l2 fs13p"), toDisplayString(item["description"]), 1)
                                    ))
                                ))
                            ))
                        ), 8, utsArrayOf(
                            "onClick"
                        ))
                    }
                    ), 128)
                } else {
                    _cC("v-if", true)
                }
            ))
        ))
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                return normalizeCssStyles(utsArrayOf(), utsArrayOf(GenApp.styles))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
