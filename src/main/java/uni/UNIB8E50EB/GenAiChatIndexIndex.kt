/*
 * Builds the AI chat home page: a title bar with a VIP badge and a clear button, a chat detail
 * component that carries a card of suggested questions and a send button in its slots, and the
 * upgrade-center popup. Lifecycle hooks drive the page. Load fetches the suggestion list and
 * listens for login success, ready starts two badge animations, show and hide pause and resume
 * them, and scroll tints the status bar. Sending, clearing and filling the input all go through
 * the lChatDetail ref, so those methods need that child to be mounted. The shared animationStatus
 * flag gates both animation loops, which restart themselves from their own transitionend handlers
 * or from a timeout.
 */
package uni.UNIB8E50EB

import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.getElementById
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onHide
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createElementVNode as _createElementVNode
import io.dcloud.uniapp.vue.createVNode as _createVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.resolveEasyComponent as _resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString as _toDisplayString
import io.dcloud.uniapp.vue.withSlotCtx as _withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle as _normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.inc
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toFixed
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenAiChatIndexIndex : Page {
    /**
     * All hooks are only registered here against the instance, so their bodies run later in the
     * framework's lifecycle order, not while the constructor runs.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onLoad(fun(_: OnLoadOptions){
            // Fetches the suggested question list once per load; the card's refresh link calls the
            // same method again later.
            this.get()
            // Changing the key remounts the chat detail after a login
            uni__on("uni-id-pages-x-login-success", fun(_: String){
                // key starts at 100 and rises by one per login success event, e.g. 100 becomes
                // 101, so each login hands lChatDetail a new key value.
                this.key++
            }
            )
        }
        , __ins)
        onReady(fun(){
            // Refs exist only after the first render, which is why the upgrade-center component is
            // taken here rather than in onLoad; the cast throws if the ref is missing.
            default3(this.`$refs`["upgradePopup"] as GenUniModulesUniUpgradeCenterAppComponentsUniUpgradeCenterAppUniUpgradeCenterApp)
            // Both loops look up their elements by id, so they also need the rendered tree; each
            // call stores its element for the matching end handler to reuse.
            this.vipIconTransition()
            this.vipBgTransition()
        }
        , __ins)
        // After a hide both loops have ended on an early return, so their end handlers are called
        // to carry them on; the first show leaves the start to onReady.
        onPageShow(fun(){
            if (!this.animationStatus) {
                this.animationStatus = true
                // The icon handler picks up from its stored scale status, and the light handler
                // snaps the bar back and schedules the next sweep, so both loops resume where they
                // stopped.
                this.vipIconTransitionEnd()
                this.vipLightTransitionEnd()
            }
        }
        , __ins)
        onHide(fun(){
            // Clearing the flag makes every animation method return at once, so the next
            // transitionend ends the icon loop.
            this.animationStatus = false
            // Only the sweep delay runs through timer, so cancelling it keeps a pending sweep from
            // starting while the page is hidden.
            clearTimeout(this.timer)
        }
        , __ins)
        onPageScroll(fun(e: OnPageScrollOptions){
            // Past 50 px of scroll the title's status area turns white; at exactly 50 or less the
            // title gets an empty string instead.
            if (e.scrollTop > 50) {
                this.statusBackgroundColor = "#FFFFFF"
            } else {
                this.statusBackgroundColor = ""
            }
        }
        , __ins)
    }
    override fun `$render`(): Any? {
        with (this) {
            val _ctx = this
            val _component_lTitle = _resolveEasyComponent("lTitle", GenComponentsLTitleLTitleClass)
            val _component_lChatDetail = _resolveEasyComponent("lChatDetail", GenComponentsLChatDetailLChatDetailClass)
            val _component_uni_upgrade_center_app = _resolveEasyComponent("uni-upgrade-center-app", GenUniModulesUniUpgradeCenterAppComponentsUniUpgradeCenterAppUniUpgradeCenterAppClass)
            // The root scroll-view holds three children in order: the title bar, the chat detail,
            // and the upgrade popup. The chat detail is registered under the ref name lChatDetail,
            // which tapHot, send and clearMessages all rely on, and its key is bound to the page's
            // key.
            return _createElementVNode("scroll-view", utsMapOf("class" to "f1"), utsArrayOf(
                _createVNode(_component_lTitle, utsMapOf("title" to "AI聊天", "statusBackgroundColor" to _ctx.statusBackgroundColor, "lStyle" to "background-image: linear-gradient(to bottom,#D4D3FA, #FFFFFF);", "titleStyle" to "background-color: transparent;border-bottom:0;", "backStatus" to false), utsMapOf("titleLeft" to _withSlotCtx(fun(): UTSArray<Any> {
                    // The left slot is the VIP badge: vipIcon's transitionend drives the pulse
                    // loop, and vipLight is a thin rotated bar, starting at left -22px, whose
                    // offset the sweep loop moves.
                    return utsArrayOf(
                        _createElementVNode("view", utsMapOf("class" to "pa l30 br15p", "onClick" to fun(){
                            // Tapping the badge opens the pay page and tags the query with this
                            // page's use name.
                            _ctx.toPages("/aiChat/home/pay?use=aiChatIndexIndex")
                        }
                        ), utsArrayOf(
                            _createElementVNode("view", utsMapOf("class" to "pr pl10p pr10p z100 oh", "style" to _normalizeStyle(utsMapOf("background-image" to "linear-gradient(to bottom right,#C1D1FB, #8795B9)"))), utsArrayOf(
                                _createElementVNode("view", utsMapOf("id" to "vipIcon", "onTransitionend" to _ctx.vipIconTransitionEnd), utsArrayOf(
                                    _createElementVNode("text", utsMapOf("class" to "iconfont fs22p", "style" to _normalizeStyle(utsMapOf("color" to "#4D4B80"))), _toDisplayString(_ctx.vipIcon), 5)
                                ), 40, utsArrayOf(
                                    "onTransitionend"
                                )),
                                _createElementVNode("view", utsMapOf("id" to "vipLight", "class" to "pa br15p z99", "style" to _normalizeStyle(utsMapOf("width" to "1px", "height" to "50px", "transform" to "rotate(30deg)", "background-color" to "rgba(255,255,255,0.7)", "box-shadow" to "0 0 5px 5px rgba(255,255,255,0.7)", "left" to "-22px")), "onTransitionend" to _ctx.vipLightTransitionEnd), null, 44, utsArrayOf(
                                    "onTransitionend"
                                ))
                            ), 4)
                        ), 8, utsArrayOf(
                            "onClick"
                        ))
                    );
                }
                ), "titleRight" to _withSlotCtx(fun(): UTSArray<Any> {
                    // The right slot's only action empties the chat through lChatDetail via
                    // clearMessages.
                    return utsArrayOf(
                        _createElementVNode("view", utsMapOf("class" to "row aic r30 pa"), utsArrayOf(
                            _createElementVNode("view", utsMapOf("onClick" to _ctx.clearMessages), utsArrayOf(
                                _createElementVNode("text", utsMapOf("class" to "iconfont fs22p", "style" to _normalizeStyle(utsMapOf("color" to "#6251EE"))), _toDisplayString(_ctx.emptyIcon), 5)
                            ), 8, utsArrayOf(
                                "onClick"
                            ))
                        ))
                    );
                }
                ), "_" to 1), 8, utsArrayOf(
                    "statusBackgroundColor"
                )),
                _createVNode(_component_lChatDetail, utsMapOf("use" to "aiChatIndexIndex", "ref" to "lChatDetail", "beTextStyle" to "background-color: #F2F4FF;color: #333333;", "beArrowColor" to "#F2F4FF", "showMoreStatus" to false, "sseChannelStatus" to true, "tabbarStatus" to true, "sendStatus" to false, "tabbarStyle" to "background-color: #F2F4FF;", "textareaClass" to "br15p", "helpUserType" to 1, "key" to _ctx.key), utsMapOf("before" to _withSlotCtx(fun(): UTSArray<Any> {
                    // The before slot holds the suggestion card; its refresh link calls get, which
                    // replaces hotList with a fresh list.
                    return utsArrayOf(
                        _createElementVNode("view", utsMapOf("class" to "mb15p ml30 mr30 p15p br10p", "style" to _normalizeStyle(utsMapOf("background-image" to "linear-gradient(to right,#D5E9FF, #E1DAFC)"))), utsArrayOf(
                            _createElementVNode("view", utsMapOf("class" to "row aic between"), utsArrayOf(
                                _createElementVNode("view", null, utsArrayOf(
                                    _createElementVNode("text", null, "你可以这样问我")
                                )),
                                _createElementVNode("view", utsMapOf("class" to "row aic", "onClick" to _ctx.get), utsArrayOf(
                                    _createElementVNode("view", null, utsArrayOf(
                                        _createElementVNode("text", utsMapOf("class" to "iconfont fs15p", "style" to _normalizeStyle(utsMapOf("color" to "#6251EE"))), _toDisplayString(_ctx.refreshIcon), 5)
                                    )),
                                    _createElementVNode("view", utsMapOf("class" to "ml5p"), utsArrayOf(
                                        _createElementVNode("text", utsMapOf("class" to "fs14p", "style" to _normalizeStyle(utsMapOf("color" to "#6251EE"))), "换一换", 4)
                                    ))
                                ), 8, utsArrayOf(
                                    "onClick"
                                ))
                            )),
                            _createElementVNode("view", utsMapOf("class" to "mt15p br10p", "style" to _normalizeStyle(utsMapOf("background-image" to "linear-gradient(to right,#F2F8FF, #F6F4FE)"))), utsArrayOf(
                                _createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.hotList, fun(item, index, __index, _cached): Any {
                                    // Each suggestion row is keyed by its index and passes its
                                    // whole item to tapHot; content and hot are read with no
                                    // check, so every entry must carry both.
                                    return _createElementVNode("view", utsMapOf("key" to index, "class" to "row aic between p15p bb1p", "onClick" to fun(){
                                        _ctx.tapHot(item)
                                    }
                                    ), utsArrayOf(
                                        _createElementVNode("view", utsMapOf("class" to "row aic f1"), utsArrayOf(
                                            _createElementVNode("view", null, utsArrayOf(
                                                _createElementVNode("text", utsMapOf("class" to "iconfont", "style" to _normalizeStyle(utsMapOf("color" to "#6251EE"))), _toDisplayString(_ctx.starIcon), 5)
                                            )),
                                            _createElementVNode("view", utsMapOf("class" to "f1 ml5p"), utsArrayOf(
                                                _createElementVNode("text", utsMapOf("class" to "fs14p l1 tov"), _toDisplayString(item["content"]), 1)
                                            ))
                                        )),
                                        _createElementVNode("view", utsMapOf("class" to "row aic"), utsArrayOf(
                                            _createElementVNode("view", null, utsArrayOf(
                                                // Shows the hot count shortened to "w" (ten thousands) or "k" (thousands)
                                                _createElementVNode("text", utsMapOf("class" to "gray fs14p"), _toDisplayString(if ((item["hot"] as Number) > 10000) {
                                                    ((item["hot"] as Number) / 10000).toFixed(1) + "w"
                                                } else {
                                                    // Boundaries fall to the lower unit: exactly 10000
                                                    // is not over 10000, so it shows 10000 / 1000 as
                                                    // "10.0k". By contrast 12345 shows "1.2w" and 2500
                                                    // shows "2.5k".
                                                    if ((item["hot"] as Number) > 1000) {
                                                        ((item["hot"] as Number) / 1000).toFixed(1) + "k"
                                                    } else {
                                                        // Counts of 1000 or less are shown as the raw
                                                        // number, e.g. 800 stays "800".
                                                        item["hot"]
                                                    }
                                                }
                                                ), 1)
                                            )),
                                            _createElementVNode("view", utsMapOf("class" to "ml5p"), utsArrayOf(
                                                _createElementVNode("text", utsMapOf("class" to "iconfont", "style" to _normalizeStyle(utsMapOf("color" to "#FE9055"))), _toDisplayString(_ctx.hotIcon), 5)
                                            ))
                                        ))
                                    ), 8, utsArrayOf(
                                        "onClick"
                                    ));
                                }
                                ), 128)
                            ), 4)
                        ), 4)
                    );
                }
                ), "afterTextarea" to _withSlotCtx(fun(): UTSArray<Any> {
                    // The send icon in the textarea slot calls the page's send, which forwards to
                    // lChatDetail.
                    return utsArrayOf(
                        _createElementVNode("view", utsMapOf("class" to "pa r15p t5p", "onClick" to _ctx.send), utsArrayOf(
                            _createElementVNode("text", utsMapOf("class" to "iconfont fs22p", "style" to _normalizeStyle(utsMapOf("color" to "#6251EE"))), _toDisplayString(_ctx.sendIcon), 5)
                        ), 8, utsArrayOf(
                            "onClick"
                        ))
                    );
                }
                ), "_" to 1)),
                _createVNode(_component_uni_upgrade_center_app, utsMapOf("ref" to "upgradePopup"), null, 512)
            ));
        }
    }
    /**
     * Suggestion entries as returned by the server; the render reads each one for content and hot.
     */
    open var hotList: UTSArray<UTSJSONObject> by `$data`
    open var refreshIcon: String by `$data`
    open var starIcon: String by `$data`
    open var hotIcon: String by `$data`
    open var sendIcon: String by `$data`
    open var setIcon: String by `$data`
    open var vipIcon: String by `$data`
    open var emptyIcon: String by `$data`
    /**
     * Set by vipIconTransition and reused by its end handler; stays null until onReady runs.
     */
    open var vipIconTransitionElement: UniElement? by `$data`
    /**
     * True while the latest requested icon scale is 1.2 and false while it is 1, so the end
     * handler knows which way to turn next.
     */
    open var vipIconTransitionStatus: Boolean by `$data`
    /**
     * Set by vipBgTransition on each sweep and reused by vipLightTransitionEnd for the snap back.
     */
    open var vipBgTransitionElement: UniElement? by `$data`
    /**
     * Holds the handle of the pending sweep delay so onHide can cancel it; the 100 in data is only
     * a starting value.
     */
    open var timer: Number by `$data`
    open var timer1: Number by `$data`
    open var timer2: Number by `$data`
    open var statusBackgroundColor: String by `$data`
    /**
     * Starts true, so the first show is skipped and onReady starts the loops. onHide sets it
     * false, and the next show sets it true again.
     */
    open var animationStatus: Boolean by `$data`
    /**
     * Bound as the key of lChatDetail.
     */
    open var key: Number by `$data`
    override fun data(): Map<String, Any?> {
        return utsMapOf("hotList" to utsArrayOf<UTSJSONObject>(), "refreshIcon" to "\ue657", "starIcon" to "\ue9a1", "hotIcon" to "\ue72f", "sendIcon" to "\ue60d", "setIcon" to "\ue6b3", "vipIcon" to "\ue76c", "emptyIcon" to "\ue609", "vipIconTransitionElement" to null, "vipIconTransitionStatus" to false, "vipBgTransitionElement" to null, "timer" to 100, "timer1" to 200, "timer2" to 300, "statusBackgroundColor" to "", "animationStatus" to true, "key" to 100);
    }
    open var tapHot = ::gen_tapHot_fn
    /**
     * Puts the suggestion text into the chat input of lChatDetail and sends it right away, the
     * same as typing it and pressing send. The cast throws if that child's ref is missing.
     */
    open fun gen_tapHot_fn(item: UTSJSONObject) {
        (this.`$refs`["lChatDetail"] as GenComponentsLChatDetailLChatDetail).content = item["content"] as String
        this.send()
    }
    open var send = ::gen_send_fn
    open fun gen_send_fn() {
        (this.`$refs`["lChatDetail"] as GenComponentsLChatDetailLChatDetail).send()
    }
    open var get = ::gen_get_fn
    open fun gen_get_fn() {
        // Only a resolved call changes hotList, replacing the whole list with res.data; on
        // rejection the old list stays on screen.
        aiChatNoLoadding.gAiHot_gIndexAiHotList().then(fun(res: UTSJSONObject){
            this.hotList = (res["data"] as UTSArray<UTSJSONObject>);
        }
        )
    }
    open var clearMessages = ::gen_clearMessages_fn
    open fun gen_clearMessages_fn() {
        (this.`$refs`["lChatDetail"] as GenComponentsLChatDetailLChatDetail).clearChatContent()
    }
    open var vipBgTransition = ::gen_vipBgTransition_fn
    /**
     * Starts one sweep of the light bar. The 1 s duration is set before the left change so the
     * move is animated, and the bar ends at 100rpx.
     */
    open fun gen_vipBgTransition_fn() {
        if (!this.animationStatus) {
            return
        }
        this.vipBgTransitionElement = getElementById("vipLight")
        this.vipBgTransitionElement?.style?.setProperty("transition-duration", "1s")
        this.vipBgTransitionElement?.style?.setProperty("left", "100rpx")
    }
    open var vipLightTransitionEnd = ::gen_vipLightTransitionEnd_fn
    open fun gen_vipLightTransitionEnd_fn() {
        if (!this.animationStatus) {
            return
        }
        // Zero duration makes the return to -40rpx a jump rather than a reverse sweep. The next
        // sweep starts 2000 ms later, so with the 1 s slide one cycle takes about 3 s.
        this.vipBgTransitionElement?.style?.setProperty("transition-duration", "0s")
        this.vipBgTransitionElement?.style?.setProperty("left", "-40rpx")
        // Only this timeout restarts the sweep, and it is kept in timer so onHide can cancel it.
        this.timer = setTimeout(fun(){
            clearTimeout(this.timer)
            this.vipBgTransition()
        }
        , 2000)
    }
    open var vipIconTransition = ::gen_vipIconTransition_fn
    /**
     * Starts the pulse by asking for scale 1.2 over 0.5 s; the duration set here stays on the
     * element for every later toggle.
     */
    open fun gen_vipIconTransition_fn() {
        if (!this.animationStatus) {
            return
        }
        this.vipIconTransitionElement = getElementById("vipIcon")
        this.vipIconTransitionElement?.style?.setProperty("transition-duration", "0.5s")
        this.vipIconTransitionElement?.style?.setProperty("transform", "scale(1.2)")
        this.vipIconTransitionStatus = true
    }
    open var vipIconTransitionEnd = ::gen_vipIconTransitionEnd_fn
    open fun gen_vipIconTransitionEnd_fn() {
        if (!this.animationStatus) {
            return
        }
        // Each transitionend flips the scale, from 1.2 to 1 and back. With 0.5 s per leg, the icon
        // pulses about once a second for as long as animationStatus stays true.
        if (this.vipIconTransitionStatus) {
            this.vipIconTransitionElement?.style?.setProperty("transform", "scale(1)")
            this.vipIconTransitionStatus = false
        } else {
            this.vipIconTransitionElement?.style?.setProperty("transform", "scale(1.2)")
            this.vipIconTransitionStatus = true
        }
    }
    open var toPages = ::gen_toPages_fn
    open fun gen_toPages_fn(url: String) {
        // navigateTo pushes the target on top of this page, so going back returns here rather than
        // reloading the page.
        uni_navigateTo(NavigateToOptions(url = url))
    }
    companion object {
        /**
         * Combines an empty list of page-level styles with the app-wide GenApp styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                return normalizeCssStyles(utsArrayOf<Map<String, Map<String, Map<String, Any>>>>(), utsArrayOf(
                    GenApp.styles
                ));
            }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = utsMapOf();
        var emits: Map<String, Any?> = utsMapOf();
        /**
         * The page declares no props, emits or injections.
         */
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf());
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf();
        var components: Map<String, CreateVueComponent> = utsMapOf();
    }
}
