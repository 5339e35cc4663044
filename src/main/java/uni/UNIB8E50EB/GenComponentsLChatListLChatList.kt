package uni.UNIB8E50EB

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.setStorage
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onCreated
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniStorage.SetStorageOptions

open class GenComponentsLChatListLChatList : VueComponent {
    constructor(instance: ComponentInternalInstance) : super(instance) {
        onCreated(fun(){
            if (utsArrayOf(
                    "aiPartnerChatIndex",
                    "aiChatCreateChatList",
                    "loveHandChatIndex"
                ).includes(this.use)) {
                if (getStorageSync("lChatList_list_" + state.userInfo["_id"]) == "") {
                    this.list = UTSArray()
                } else {
                    this.list = getStorageSync("lChatList_list_" + state.userInfo["_id"]) as UTSArray<UTSJSONObject>
                }
                this.get()
            }
        }, instance)
    }
    @Suppress("UNCHECKED_CAST")
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_lBadge = resolveEasyComponent("lBadge", GenComponentsLBadgeLBadgeClass)
        val _component_lEmpty = resolveEasyComponent("lEmpty", GenComponentsLEmptyLEmptyClass)
        return createElementVNode("view", null, utsArrayOf(
            if (_ctx.list.length > 0) {
                createElementVNode("view", utsMapOf("key" to 0), utsArrayOf(
                    createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.list, fun(item, index, `_`, _cached): Any {
                        return createElementVNode("view", utsMapOf("key" to index), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to normalizeClass(utsArrayOf(
                                "bb1p pr",
                                if (item["top"] == 1) {
                                    "bgE"
                                } else {
                                    ""
                                }
                            )), "hover-class" to "itemHoverClass", "onClick" to fun(){
                                _ctx.tapItem(item)
                            }), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "row between p10p"), utsArrayOf(
                                    createElementVNode("view", null, utsArrayOf(
                                        createElementVNode("image", utsMapOf("src" to (if ((item["beUserId"] as UTSArray<UTSJSONObject>)[0]["avatar"] == "") {
                                            _ctx.defaultFace
                                        } else {
                                            (item["beUserId"] as UTSArray<UTSJSONObject>)[0]["avatar"]
                                        }), "mode" to "scaleToFill", "class" to "w50p h50p br5p ml5p"), null, 8, utsArrayOf(
                                            "src"
                                        ))
                                    )),
                                    createElementVNode("view", utsMapOf("class" to "ml10p f1"), utsArrayOf(
                                        createElementVNode("view", utsMapOf("class" to "row between aic"), utsArrayOf(
                                            createElementVNode("view", null, utsArrayOf(
                                                createElementVNode("text", utsMapOf("class" to "fs16p weight"), toDisplayString(if (item["remark"] != "") {
                                                    item["remark"]
                                                } else if ((item["beUserId"] as UTSArray<UTSJSONObject>)[0]["nickname"] != "") {
                                                    (item["beUserId"] as UTSArray<UTSJSONObject>)[0]["nickname"]
                                                } else {
                                                    "这家伙很懒~"
                                                }), 1)
                                            )),
                                            createElementVNode("view", null, utsArrayOf(
                                                createElementVNode("text", utsMapOf("class" to "gray l1 fs12p"), toDisplayString(_ctx.date(item["endTime"] as Number)), 1)
                                            ))
                                        )),
                                        if ((item["chatContentId"] as UTSArray<UTSJSONObject>).length > 0) {
                                            createElementVNode("view", utsMapOf("key" to 0, "class" to "mt5p f1"), utsArrayOf(
                                                if ((utsArrayOf(
                                                        0,
                                                        1
                                                )).indexOf(((item["chatContentId"] as UTSArray<UTSJSONObject>)[0])["contentType"]) != -1) {
                                                    createElementVNode("text", utsMapOf("key" to 0, "class" to "gray fs14p l1 toe f1 lh22p"), toDisplayString(((item["chatContentId"] as UTSArray<UTSJSONObject>)[0])["content"]), 1)
                                                } else {
                                                    createElementVNode("text", utsMapOf("key" to 1, "class" to "gray fs14p"), toDisplayString("[" + ((item["chatContentId"] as UTSArray<UTSJSONObject>)[0])["contentType"] + "]"), 1)
                                                }
                                            ))
                                        } else {
                                            createCommentVNode("v-if", true)
                                        }
                                    ))
                                )),
                                if (isTrue(item["nums"] != null && item["nums"] != "" && item["nums"] != 0)) {
                                    createVNode(_component_lBadge, utsMapOf("key" to 0, "number" to item["nums"]), null, 8, utsArrayOf(
                                        "number"
                                    ))
                                } else {
                                    createCommentVNode("v-if", true)
                                }
                            ), 10, utsArrayOf(
                                "onClick"
                            ))
                        ))
                    }), 128)
                ))
            } else {
                createCommentVNode("v-if", true)
            },
            if (numberEquals(_ctx.list.length, 0)) {
                createVNode(_component_lEmpty, utsMapOf("key" to 1))
            } else {
                createCommentVNode("v-if", true)
            }
        ))
    }
    open lateinit var get: () -> Unit
    open lateinit var date: (time: Number) -> String
    open lateinit var tapItem: (e: UTSJSONObject) -> Unit
    open lateinit var toPages: (url: String) -> Unit
    open var defaultFace: String by `$data`
    open var list: UTSArray<UTSJSONObject> by `$data`
    open var use: String by `$props`
    override fun data(): Map<String, Any?> {
        return utsMapOf("defaultFace" to uni.UNIB8E50EB.defaultFace, "list" to UTSArray<UTSJSONObject>())
    }
    override fun `$initMethods`(){
        this.tapItem = fun(e: UTSJSONObject){
            var url: String = ""
            if (this.use == "aiPartnerChatIndex") {
                url = "/aiPartner/chat/detail?use=lChatList&beUserId=" + ((e["beUserId"] as UTSArray<UTSJSONObject>))[0]["_id"]
            } else if (this.use == "aiChatCreateChatList") {
                url = "/aiChat/create/ai?use=lChatList&beUserId=" + ((e["beUserId"] as UTSArray<UTSJSONObject>))[0]["_id"] + "&title=" + encodeURIComponent((e["beUserId"] as UTSArray<UTSJSONObject>)[0]["nickname"].toString()) + "&helpUserType=3"
            } else {
                return
            }
            if (url != "") {
                this.toPages(url)
            }
        }
        this.get = fun(){
            chatNoLoadding.gChatFriends_gChatList().then(fun(res: UTSJSONObject){
                this.list = (res["data"] as UTSArray<UTSJSONObject>)
                setStorage(SetStorageOptions("lChatList_list_" + state.userInfo["_id"], this.list))
            }
            )
        }
        this.toPages = fun(url: String){
            navigateTo(NavigateToOptions(url = url))
        }
        this.date = fun(time: Number): String {
            return uni.UNIB8E50EB.date(time)
        }
    }
    companion object {
        var name = "lChatList"
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                return normalizeCssStyles(utsArrayOf(
                    styles0
                ))
            }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("itemHoverClass" to padStyleMapOf(utsMapOf("backgroundColor" to "#F7F8F9", "borderRadius" to "10rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf("use" to utsMapOf("type" to "String", "default" to "")))
        var propsNeedCastKeys = utsArrayOf(
            "use"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
