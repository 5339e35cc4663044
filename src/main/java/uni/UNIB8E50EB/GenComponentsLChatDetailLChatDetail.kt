/*
 * Chat panel between the signed-in user and one helper, chosen by helpUserType and beUserIdName,
 * talking to the aiChat cloud object through aiChatNoLoadding. get loads the stored messages and
 * the helper's info. send appends the question and a reply entry, then fills the reply from the
 * cloud call, optionally streamed over an SSEChannel. clearChatContent empties both the list and
 * the stored history. These methods share list, beUserInfo and content with the render, which
 * aligns each message by comparing its userId with the signed-in user's _id. Parents shape the
 * look through style props and the before and afterTextarea slots, and hear the helper's nickname
 * through the beUserInfoName event.
 */
package uni.UNIB8E50EB

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.ShowToastOptions
import io.dcloud.uniapp.runtime.UniInputEvent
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
import io.dcloud.uniapp.vue.onCreated
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniCloudClient.SSEChannel

open class GenComponentsLChatDetailLChatDetail : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onCreated(fun() {
            // Only a signed-in user has a conversation to load; signed out, given content stays in
            // the field and send tells why it isn't sent.
            if (state.isLogin) {
                // get is asynchronous and sends defaultContent only after its reply arrives, so
                // beUserInfo is filled before send reads the helper's _id.
                this.get()
            } else if (this.defaultContent != "") {
                this.content = this.defaultContent
                this.send()
            }
        }, __ins)
    }
    open var use: String by `$props`
    open var beTextStyle: String by `$props`
    open var beArrowColor: String by `$props`
    open var showMoreStatus: Boolean by `$props`
    /**
     * When true, send streams the reply through an SSEChannel; when false, the reply stays empty
     * until the cloud call resolves.
     */
    open var sseChannelStatus: Boolean by `$props`
    /**
     * Picks the bar's bottom classes: b0 when true, b0 pb30 when false.
     */
    open var tabbarStatus: Boolean by `$props`
    open var sendStatus: Boolean by `$props`
    open var tabbarStyle: String by `$props`
    open var textareaClass: String by `$props`
    open var helpUserType: Number by `$props`
    /**
     * Non-empty text is sent automatically; get sends it again each time it runs.
     */
    open var defaultContent: String by `$props`
    open var beUserIdName: String by `$props`
    open var content: String by `$data`
    open var list: UTSArray<UTSJSONObject> by `$data`
    /**
     * Empty until get resolves, so a reply pushed earlier carries a null userId.
     */
    open var beUserInfo: UTSJSONObject by `$data`
    override fun data(): Map<String, Any?> {
        return utsMapOf("content" to "", "list" to utsArrayOf<UTSJSONObject>(), "beUserInfo" to UTSJSONObject())
    }
    open lateinit var get: () -> Unit
    open lateinit var send: () -> Unit
    open lateinit var clearChatContent: () -> Unit
    open lateinit var input: (e: UniInputEvent) -> Unit
    override fun `$initMethods`() {
        this.get = fun() {
            aiChatNoLoadding.gChatContent_gChatContentList(this.helpUserType, this.beUserIdName).then(fun(res: UTSJSONObject) {
                this.list = res["data"] as UTSArray<UTSJSONObject>
                this.beUserInfo = res["beUserInfo"] as UTSJSONObject
                // Parents learn the helper's nickname through this event, declared in emits.
                this.`$emit`("beUserInfoName", this.beUserInfo["nickname"])
                if (this.defaultContent != "") {
                    this.content = this.defaultContent
                    this.send()
                }
            })
        }
        this.send = fun() {
            // The empty check runs before the login check, so a signed-out user with nothing typed
            // sees the input toast.
            if (this.content == "") {
                showToast(ShowToastOptions(title = "请输入内容", icon = "none"))
                return
            }
            if (!state.isLogin) {
                showToast(ShowToastOptions(title = "请先登录", icon = "none"))
                return
            }
            // The question is captured before the field is cleared, so the send uses the typed
            // text while the textarea empties at once.
            val question = this.content
            this.content = ""
            // The local copy carries the signed-in user's _id, so the render places it on the
            // right without waiting for the server.
            this.list.push(UTSJSONObject(utsMapOf("userId" to state.userInfo["_id"], "content" to question, "contentType" to 0)))
            // The reply stands at once and grows with each message of the channel.
            val reply = UTSJSONObject(utsMapOf("userId" to this.beUserInfo["_id"], "content" to "", "contentType" to 0))
            // The same object stays referenced by reply, so the streaming and final handlers below
            // update this list entry in place.
            this.list.push(reply)
            var channel: SSEChannel? = null
            if (this.sseChannelStatus) {
                channel = SSEChannel()
                channel.on("message", fun(message: Any?) {
                    // Each chunk is appended, so messages 你 then 好 leave the content 你好.
                    reply["content"] = (reply["content"] as String) + (message as String)
                })
                channel.on("end", fun(_: Any?) {
                    // The end event closes the channel; send does not close it anywhere else.
                    channel.close()
                })
                // The channel is opened before the cloud call that receives it.
                channel.open()
            }
            // When the call resolves, the server's _id, userId and content overwrite the entry,
            // replacing any streamed text with the stored reply.
            aiChatNoLoadding.aChatContent_aAiChatContent(this.helpUserType, this.beUserIdName, question, channel).then(fun(res: UTSJSONObject) {
                val data = res["data"] as UTSJSONObject
                reply["_id"] = data["_id"]
                reply["userId"] = data["userId"]
                reply["content"] = data["content"]
            })
        }
        this.clearChatContent = fun() {
            // The list is emptied at once below, before this call settles, and again when it
            // resolves.
            aiChatNoLoadding.dChatContent_dChatContentList(this.helpUserType, this.beUserIdName).then(fun(_: UTSJSONObject) {
                this.list = utsArrayOf()
            })
            this.list = utsArrayOf()
        }
        this.input = fun(e: UniInputEvent) {
            this.content = e.detail.value
        }
    }
    override fun `$render`(): Any? {
        val _ctx = this
        return createElementVNode("view", utsMapOf("class" to "f1"), utsArrayOf(
            renderSlot(_ctx.`$slots`, "before"),
            createElementVNode("view", utsMapOf("class" to "pb80p"), utsArrayOf(
                createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.list, fun(item, index, __index, _cached): VNode {
                    // The user's own messages stand on the right, the helper's on the left.
                    return if (item["userId"] == state.userInfo["_id"]) {
                        // Flag 5 on the bubble text marks its text and style as dynamic.
                        createElementVNode("view", utsMapOf("key" to index, "class" to "row jce ml30 mr30 mt15p"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "p10p br10p white", "style" to normalizeStyle(utsMapOf("background-color" to "#6251EE"))), toDisplayString(item["content"]), 5)
                        ))
                    } else {
                        // Helper bubble: the first view is the arrow, colored by beArrowColor as
                        // its right border, and the text takes beTextStyle.
                        createElementVNode("view", utsMapOf("key" to index, "class" to "row ml30 mr30 mt15p"), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "mt10p", "style" to normalizeStyle(utsMapOf("border-right-color" to _ctx.beArrowColor))), null, 4),
                            createElementVNode("text", utsMapOf("class" to "p10p br10p", "style" to normalizeStyle(_ctx.beTextStyle)), toDisplayString(item["content"]), 5)
                        ))
                    }
                }), 128)
            )),
            createElementVNode("view", utsMapOf("class" to normalizeClass(utsArrayOf("row aic pf l0 r0 p10p", if (isTrue(_ctx.tabbarStatus)) "b0" else "b0 pb30")), "style" to normalizeStyle(_ctx.tabbarStyle)), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "f1 pr"), utsArrayOf(
                    createElementVNode("textarea", utsMapOf("class" to normalizeClass(utsArrayOf("bgF p10p fs15p", _ctx.textareaClass)), "value" to _ctx.content, "auto-height" to true, "placeholder" to "请输入内容", "onInput" to _ctx.input), null, 42, utsArrayOf(
                        "value",
                        "onInput"
                    )),
                    renderSlot(_ctx.`$slots`, "afterTextarea")
                )),
                if (isTrue(_ctx.sendStatus)) {
                    // Shown only while sendStatus is true; with it false the panel has no send
                    // control of its own.
                    createElementVNode("view", utsMapOf("key" to 0, "class" to "ml10p", "onClick" to _ctx.send), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "white br10p pt8p pb8p pl15p pr15p", "style" to normalizeStyle(utsMapOf("background-color" to "#6251EE"))), "发送", 4)
                    ), 8, utsArrayOf(
                        "onClick"
                    ))
                } else {
                    createCommentVNode("v-if", true)
                }
            ), 6)
        ))
    }
    companion object {
        var name = "lChatDetail"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * beUserInfoName is the only declared event.
         */
        var emits: Map<String, Any?> = utsMapOf("beUserInfoName" to null)
        /**
         * Defaults: helpUserType 1, sendStatus true, sseChannelStatus false, and a white helper
         * bubble and arrow.
         */
        var props = normalizePropsOptions(utsMapOf("use" to utsMapOf("type" to "String", "default" to ""), "beTextStyle" to utsMapOf("type" to "String", "default" to "background-color: #FFFFFF;"), "beArrowColor" to utsMapOf("type" to "String", "default" to "#FFFFFF"), "showMoreStatus" to utsMapOf("type" to "Boolean", "default" to false), "sseChannelStatus" to utsMapOf("type" to "Boolean", "default" to false), "tabbarStatus" to utsMapOf("type" to "Boolean", "default" to false), "sendStatus" to utsMapOf("type" to "Boolean", "default" to true), "tabbarStyle" to utsMapOf("type" to "String", "default" to ""), "textareaClass" to utsMapOf("type" to "String", "default" to ""), "helpUserType" to utsMapOf("type" to "Number", "default" to 1), "defaultContent" to utsMapOf("type" to "String", "default" to ""), "beUserIdName" to utsMapOf("type" to "String", "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("use", "beTextStyle", "beArrowColor", "showMoreStatus", "sseChannelStatus", "tabbarStatus", "sendStatus", "tabbarStyle", "textareaClass", "helpUserType", "defaultContent", "beUserIdName")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                return normalizeCssStyles(utsArrayOf(), utsArrayOf(GenApp.styles))
            }
    }
}
