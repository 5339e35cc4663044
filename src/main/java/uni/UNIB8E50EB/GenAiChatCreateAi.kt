package uni.UNIB8E50EB

import io.dcloud.uniapp.extapi.setNavigationBarTitle
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.parseInt
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenAiChatCreateAi : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onLoad(fun(e: Map<String, String>){
            this.use = e["use"] as String;
            if (this.use == "aiChatCreateWrite" || this.use == "aiChatToolIndex") {
                this.title = e["title"] as String;
                setNavigationBarTitle(SetNavigationBarTitleOptions(title = this.title));
                this.helpUserType = parseInt(e["helpUserType"]!!);
                this.content = decodeURIComponent(e["content"] ?: "");
            } else if (this.use == "lChatList") {
                this.title = decodeURIComponent(e["title"] as String);
                setNavigationBarTitle(SetNavigationBarTitleOptions(title = this.title));
                if ((e["beUserId"] as String) == aiChatUserId) {
                    this.helpUserType = 1;
                } else {
                    this.helpUserType = parseInt(e["helpUserType"]!!);
                }
                this.content = e["content"] ?: "";
            }
        }
        , __ins);
    }
    @Suppress("USELESS_CAST")
    override fun `data`(): Map<String, Any?> {
        return utsMapOf("use" to "", "title" to "AI", "helpUserType" to 1, "content" to "", "emptyIcon" to "\ue609");
    }
    open var use: String by `$data`;
    open var title: String by `$data`;
    open var helpUserType: Number by `$data`;
    open var content: String by `$data`;
    open var emptyIcon: String by `$data`;
    open lateinit var tapRightTitle: () -> Unit;
    override fun `$initMethods`() {
        this.tapRightTitle = fun() {
            (this.`$refs`["lChatDetail"] as GenComponentsLChatDetailLChatDetail).clearChatContent();
        }
        ;
    }
    override fun `$render`(): Any? {
        this.`$`.renderCache;
        val _component_lTitle = resolveEasyComponent("lTitle", GenComponentsLTitleLTitleClass);
        val _component_lChatDetail = resolveEasyComponent("lChatDetail", GenComponentsLChatDetailLChatDetailClass);
        return createElementVNode("view", utsMapOf("class" to "f1", "style" to normalizeStyle(utsMapOf("background-color" to "#e5e5e5"))), utsArrayOf(
            createVNode(_component_lTitle, utsMapOf("title" to this.title, "rightTitle" to this.emptyIcon, "rightTitleClass" to "iconfont", "onTapRightTitle" to this.tapRightTitle), null, 8, utsArrayOf(
                "title",
                "rightTitle",
                "onTapRightTitle"
            )),
            createVNode(_component_lChatDetail, utsMapOf("ref" to "lChatDetail", "use" to "aiChatCreateAi", "showMoreStatus" to false, "sseChannelStatus" to true, "helpUserType" to this.helpUserType, "defaultContent" to this.content, "beUserIdName" to this.title, "onBeUserInfoName" to fun(item: Any){
                this.title = item as String;
            }), null, 8, utsArrayOf(
                "helpUserType",
                "defaultContent",
                "beUserIdName",
                "onBeUserInfoName"
            ))
        ), 4);
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                return normalizeCssStyles(utsArrayOf(), utsArrayOf(
                    GenApp.styles
                ));
            }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any>> = utsMapOf();
        var emits: Map<String, Any?> = utsMapOf();
        var props = normalizePropsOptions(utsMapOf());
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf();
        var components: Map<String, CreateVueComponent> = utsMapOf();
    }
}
