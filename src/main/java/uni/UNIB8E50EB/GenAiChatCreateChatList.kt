package uni.UNIB8E50EB

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenAiChatCreateChatList : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onLoad(fun(option: Map<String, String>) {
            this.use = option.get("use") as String
        }
        , __ins)
        // Reload the chat list whenever the page becomes visible
        onPageShow(fun() {
            (this.`$refs`.get("lChatList") as GenComponentsLChatListLChatList).get()
        }
        , __ins)
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val _component_lTitle = resolveEasyComponent("lTitle", GenComponentsLTitleLTitleClass)
        val _component_lChatList = resolveEasyComponent("lChatList", GenComponentsLChatListLChatListClass)
        return createElementVNode("scroll-view", utsMapOf("class" to "f1"), utsArrayOf(
            createVNode(_component_lTitle, utsMapOf("title" to "我的创作")),
            createVNode(_component_lChatList, utsMapOf("ref" to "lChatList", "use" to "aiChatCreateChatList"), null, 512)
        ))
    }
    open var use: String
        get() {
            return this.`$data`.get("use") as String
        }
        set(value) {
            this.`$data`.set("use", value)
        }
    companion object {
        var inheritAttrs: Boolean = true
        var components: Map<String, CreateVueComponent> = utsMapOf()
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                return normalizeCssStyles(utsArrayOf(), utsArrayOf(GenApp.styles))
            }
        
    }
    override fun data(): Map<String, Any?> {
        return utsMapOf("use" to "")
    }
}
