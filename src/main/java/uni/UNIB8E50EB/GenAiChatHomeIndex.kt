package uni.UNIB8E50EB

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenAiChatHomeIndex : Page {
    constructor(instance: ComponentInternalInstance) : super(instance) {
        onPageShow(fun() {
            this.userDetail = state.userInfo
            this.isLogin = state.isLogin
            if (this.isLogin) {
                updateUserInfo().then(fun(res: UTSJSONObject) {
                    // Keeps a level that the membership request may have set already
                    res.set("lv", this.userDetail["lv"])
                    this.userDetail = res
                })
                gUserVipInfo().then(fun(res: UTSArray<UTSJSONObject>) {
                    if (numberEquals(res.length, 0)) {
                        this.userDetail.set("lv", "普通用户")
                    } else {
                        this.userDetail.set("lv", if (res[0]["lv"] == 0) {
                            "普通用户"
                        } else if (res[0]["lv"] == 1) {
                            "周付会员"
                        } else if (res[0]["lv"] == 2) {
                            "年付会员"
                        } else if (res[0]["lv"] == 3) {
                            "永久会员"
                        } else "普通用户")
                    }
                })
            }
        }, instance)
    }
    open lateinit var toPages: (url: String) -> Unit

    open var setIcon: String by `$data`
    open var vipIcon: String by `$data`
    open var enterIcon: String by `$data`
    open var ossUrl: String by `$data`
    open var defaultFace: String by `$data`
    open var userDetail: UTSJSONObject by `$data`
    open var isLogin: Boolean by `$data`
    open var columnList: UTSArray<UTSJSONObject> by `$data`
    open override fun data(): Map<String, Any?> {
        return utsMapOf("setIcon" to "\ue638", "vipIcon" to "\ue76c", "enterIcon" to "\ue60f", "ossUrl" to uni.UNIB8E50EB.ossUrl, "defaultFace" to uni.UNIB8E50EB.defaultFace, "userDetail" to UTSJSONObject(), "isLogin" to state.isLogin, "columnList" to utsArrayOf(object : UTSJSONObject() {
            var title = "账号信息"
            var icon = "\ue68a"
            var iconStyle = "color: #5D86FF;font-size: 34rpx;top: 3rpx;"
            var rightArrow = true
            var url = "/pages/home/set?use=aiChatHomeIndex"
        }, object : UTSJSONObject() {
            var title = "充值记录"
            var icon = "\ue61f"
            var iconStyle = "color: #6282FF;font-size: 34rpx;top: 2rpx;"
            var rightArrow = true
            var url = "/ai/home/payList?use=aiChatHomeIndex"
        }, object : UTSJSONObject() {
            var title = "常见问题"
            var icon = "\ue7bf"
            var iconStyle = "color: #6876FF;font-size: 34rpx;top: 1rpx;"
            var rightArrow = true
            var url = "/pages/home/help?use=aiChatHomeIndex"
        }, object : UTSJSONObject() {
            var title = "问题反馈"
            var icon = "\ue606"
            var iconStyle = "color: #6F66FF;font-size: 34rpx;top: 1rpx;"
            var rightArrow = true
            var url = "/pages/home/aFeedback?use=aiChatHomeIndex"
        }, object : UTSJSONObject() {
            var title = "联系客服"
            var icon = "\ue630"
            var iconStyle = "color: #7160FF;font-size: 34rpx;top: 1rpx;"
            var rightArrow = true
            var url = "/chat/chat/detail?use=aiChatHomeIndex"
        }, object : UTSJSONObject() {
            var title = "关于我们"
            var icon = "\ue654"
            var iconStyle = "color: #735DFF;font-size: 34rpx;top: 2rpx;"
            var rightArrow = true
            var url = "/pages/home/article?use=aiChatHomeIndex&type=0"
        }, object : UTSJSONObject() {
            var title = "设置中心"
            var icon = "\ue638"
            var iconStyle = "color: #735DFF;font-size: 34rpx;top: 1rpx;"
            var rightArrow = true
            var url = "/pages/home/set?use=aiChatHomeIndex"
        }))
    }

    open override fun `$initMethods`() {
        this.toPages = fun(url: String) {
            navigateTo(NavigateToOptions(
                url = url
            ))
        }
        ;
    }
    open override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_lTitle = resolveEasyComponent("lTitle", GenComponentsLTitleLTitleClass)
        val _component_lMenu = resolveEasyComponent("lMenu", GenComponentsLMenuLMenuClass)
        return createElementVNode("scroll-view", utsMapOf("class" to "f1"), utsArrayOf(
            createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("background-image" to "linear-gradient(to bottom,#D4D3FA, #FFFFFF)"))), utsArrayOf(
                createVNode(_component_lTitle, utsMapOf("title" to " ", "statusBackgroundColor" to "", "titleStyle" to "background-color: transparent;border-bottom:0;", "backStatus" to false, "rightTitle" to _ctx.setIcon, "rightTitleClass" to "iconfont fs16p", "rightTitleStyle" to "color: #735DFF;", "onTapRightTitle" to fun(){
                    _ctx.toPages("/pages/home/set?use=aiChatHomeIndex")
                }), null, 8, utsArrayOf(
                    "rightTitle",
                    "onTapRightTitle"
                )),
                createElementVNode("view", utsMapOf("class" to "row aic ml30 mr30", "onClick" to fun(){
                    _ctx.toPages("/pages/home/set?use=aiChatHomeIndex")
                }), utsArrayOf(
                    createElementVNode("view", null, utsArrayOf(
                        createElementVNode("image", utsMapOf("src" to if (!_ctx.isLogin) {
                            _ctx.defaultFace
                        } else if (_ctx.userDetail["avatar"] != null && _ctx.userDetail["avatar"] != "") {
                            _ctx.userDetail["avatar"]
                        } else {
                            _ctx.defaultFace
                        }, "mode" to "scaleToFill", "class" to "w55p h55p br55p"), null, 8, utsArrayOf(
                            "src"
                        ))
                    )),
                    createElementVNode("view", utsMapOf("class" to "ml15p"), utsArrayOf(
                        createElementVNode("view", null, utsArrayOf(
                            createElementVNode("text", null, toDisplayString(if (!_ctx.isLogin) {
                                "游客"
                            } else if (_ctx.userDetail["nickname"] != null && _ctx.userDetail["nickname"] != "") {
                                _ctx.userDetail["nickname"]
                            } else {
                                "这家伙很懒"
                            }), 1)
                        )),
                        createElementVNode("view", utsMapOf("class" to "mt5p"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "fs13p gray mt5p"), toDisplayString(if (_ctx.isLogin) {
                                if (_ctx.userDetail["lv"] != null && _ctx.userDetail["lv"] != "") {
                                    _ctx.userDetail["lv"]
                                } else {
                                    "普通用户"
                                }
                            } else {
                                "普通用户"
                            }), 1)
                        ))
                    ))
                ), 8, utsArrayOf(
                    "onClick"
                )),
                createElementVNode("view", utsMapOf("class" to "ml30 mr30 mt15p mb15p pr", "onClick" to fun(){
                    _ctx.toPages("/aiChat/home/pay?use=aiChatHomeIndex")
                }), utsArrayOf(
                    createElementVNode("image", utsMapOf("src" to _ctx.ossUrl + "/static/bg/2.png", "mode" to "scaleToFill", "class" to "w690 br10p", "style" to normalizeStyle(utsMapOf("height" to "100px"))), null, 12, utsArrayOf(
                        "src"
                    )),
                    createElementVNode("view", utsMapOf("class" to "pa t15p l15p r15p row between aic"), utsArrayOf(
                        createElementVNode("view", null, utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "row aic"), utsArrayOf(
                                createElementVNode("view", null, utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "iconfont fs30p white", "style" to normalizeStyle(utsMapOf("top" to "1px"))), toDisplayString(_ctx.vipIcon), 5)
                                )),
                                createElementVNode("view", utsMapOf("class" to "ml2p"), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "white"), "解锁所有高级功能")
                                ))
                            )),
                            createElementVNode("view", utsMapOf("class" to "mt12p"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "white fs13p"), "解锁所有功能，畅想无广告体验")
                            ))
                        )),
                        createElementVNode("view", null, utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "iconfont white fs16p"), toDisplayString(_ctx.enterIcon), 1)
                        ))
                    ))
                ), 8, utsArrayOf(
                    "onClick"
                ))
            ), 4),
            createVNode(_component_lMenu, utsMapOf("class" to "ml30 mr30", "columnList" to _ctx.columnList, "columnItemStyle" to "padding: 15px;"), null, 8, utsArrayOf(
                "columnList"
            ))
        ))
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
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
