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
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.indexOf
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenAiChatToolSearch : Page {
	constructor(__ins: ComponentInternalInstance) : super(__ins) {
		onLoad({ e: Map<String, String> ->
			this.use = e["use"] as String
			rightList.forEach(fun(arr){
				arr.forEach(fun(item){
					this.list.push(item)
				}
				)
			}
			)
			// Keep only the first entry for each title
			this.list = this.list.filter(fun(item: UTSJSONObject, index: Number, self: UTSArray<UTSJSONObject>): Boolean {
				return numberEquals(self.findIndex(fun(t: UTSJSONObject): Boolean {
					return t["title"] == item["title"]
				}
				), index)
			}
			)
			loadFontFace(LoadFontFaceOptions(family = "aiChatToolIcon", source = "url('/static/ttf/aiChat/aiChatTool.ttf')"))
		}
		, __ins)
	}
	override fun `$render`(): Any? {
		with(this) {
			val _ctx = this
			val _cache = this.`$`.renderCache
			val _component_l_statusBar = resolveEasyComponent("lStatusBar", GenComponentsLStatusBarLStatusBarClass)
			val _component_l_search = resolveEasyComponent("lSearch", GenComponentsLSearchLSearchClass)
			return createElementVNode("scroll-view", utsMapOf("class" to "f1 bgE"), utsArrayOf(
				createVNode(_component_l_statusBar, utsMapOf("backgroundColor" to "")),
				createElementVNode("view", null, utsArrayOf(
					createVNode(_component_l_search, utsMapOf("onChange" to _ctx.change, "onSearch" to _ctx.search, "searchTextStyle" to "color: #735DFF;"), null, 8, utsArrayOf(
						"onChange",
						"onSearch"
					))
				)),
				createElementVNode("view", utsMapOf("class" to "ml30 mr30"), utsArrayOf(
					if (isTrue(_ctx.keyword != "" && !numberEquals(_ctx.searchList.length, 0))) {
						createElementVNode(
							Fragment,
							utsMapOf("key" to 0),
							RenderHelpers.renderList(_ctx.searchList, fun(item, index, __index, _cached): VNode {
								return createElementVNode("view", utsMapOf("key" to index, "class" to "m5p br10p p10p f1", "style" to normalizeStyle(utsMapOf("background-color" to "#F5F6F8")), "onClick" to fun(){
									_ctx.toPages("/aiChat/create/ai?use=aiChatToolIndex&title=" + item["title"] + "&helpUserType=3")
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
									createElementVNode("view", utsMapOf("class" to "mt8p f1"), utsArrayOf(
										createElementVNode("text", utsMapOf("class" to "l2 toe fs13p", "style" to normalizeStyle(utsMapOf("color" to "#8088A6"))), toDisplayString(item["description"]), 5)
									))
								), 12, utsArrayOf(
									"onClick"
								))
							}
							),
							128
						)
					} else {
						createCommentVNode("v-if", true)
					}
				))
			))
		}
	}
	open var use: String by `$data`
	open var keyword: String by `$data`
	open var list: UTSArray<UTSJSONObject> by `$data`
	open var searchList: UTSArray<UTSJSONObject> by `$data`
	open lateinit var change: (`val`: String) -> Unit
	open lateinit var search: ((`val`: String) -> Unit)
	open lateinit var toPages: (url: String) -> Unit
	companion object {
		val styles: Map<String, Map<String, Map<String, Any>>>
			get() {
				return normalizeCssStyles(utsArrayOf(styles0), utsArrayOf(GenApp.styles))
			}
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				return utsMapOf("aiChatToolIcon" to padStyleMapOf(utsMapOf("fontFamily" to "aiChatToolIcon")))
			}
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = utsMapOf()
		var emits: Map<String, Any?> = utsMapOf()
		var props = normalizePropsOptions(utsMapOf())
		var propsNeedCastKeys: UTSArray<String> = UTSArray()
		var components: Map<String, CreateVueComponent> = utsMapOf()
	}
	override fun data(): Map<String, Any?> {
		return utsMapOf("use" to "", "keyword" to "", "list" to UTSArray<UTSJSONObject>(), "searchList" to UTSArray<UTSJSONObject>())
	}
	override fun `$initMethods`() {
		this.change = fun(`val`: String){
			this.keyword = `val`
			this.searchList = this.list.filter(fun(item: UTSJSONObject): Boolean {
				return !numberEquals((item["title"] as String).indexOf(`val`), -1)
			}
			)
		}
		this.search = fun(`val`: String){
			this.keyword = `val`
			this.searchList = this.list.filter(fun(item: UTSJSONObject): Boolean {
				return !numberEquals((item["title"] as String).indexOf(`val`), -1)
			}
			)
			console.log(this.searchList, " at aiChat/tool/search.uvue:35")
		}
		this.toPages = fun(url: String){
			navigateTo(NavigateToOptions(url = url))
		}
	}
}
