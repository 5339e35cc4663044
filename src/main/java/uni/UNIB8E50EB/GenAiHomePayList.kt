package uni.UNIB8E50EB

import io.dcloud.uniapp.framework.Page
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
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.unicloud.getUniCloud
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniCloudClient.UniCloudDBGetResult

open class GenAiHomePayList : Page {
  @Suppress("USE_BEFORE_DEFINITION")
  constructor(__ins: ComponentInternalInstance) : super(__ins) {
    onLoad({ e: Map<String, String> ->
      this.use = e["use"]!!
      this.get()
    }, __ins)
  }
  override fun `data`(): Map<String, Any?> {
    return utsMapOf("use" to "", "list" to UTSArray<UTSJSONObject>())
  }
  var use: String by `$data`
  var list: UTSArray<UTSJSONObject> by `$data`
  open lateinit var get: () -> Unit
  open lateinit var timeToDate: (time: Number) -> String
  override fun `$initMethods`() {
    this.get = fun(){
      getUniCloud().databaseForJQL().collection("userLogVip").where(VipLogWhere()).field("lv,status,endTime").orderBy("_id desc").get().then(
        fun(res: UniCloudDBGetResult){
          this.list = res.data
          console.log(this.list, " at ai/home/payList.uvue:29")
        }
      );
    }
    this.timeToDate = fun(time:Number):String{
      // the page member of the same name shadows the shared helper
      return uni.UNIB8E50EB.timeToDate(time)
    }
  }
  companion object {
    val styles: Map<String, Map<String, Map<String, Any?>>>
      get() {
        return normalizeCssStyles(utsArrayOf(), utsArrayOf(
          GenApp.styles
        ))
      }
    var inheritAttrs = true
    var inject: Map<String, Map<String, Any?>> = utsMapOf()
    var emits: Map<String, Any?> = utsMapOf()
    var props = normalizePropsOptions(utsMapOf())
    var propsNeedCastKeys: UTSArray<String> = UTSArray()
    var components: Map<String, CreateVueComponent> = utsMapOf()
  }
  override fun `$render`(): Any? {
    val _ctx = this
    val _cache = this.`$`.renderCache
    val _component_l_title = resolveEasyComponent("lTitle", GenComponentsLTitleLTitleClass)
    return createElementVNode("scroll-view", utsMapOf("class" to "f1 bgE"), utsArrayOf(
      createVNode(_component_l_title, utsMapOf("title" to "充值记录")),
      createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.list, fun(item, index, __index, _cached): VNode {
        return createElementVNode("view", utsMapOf("key" to index, "class" to "bgF br5p ml30 mr30 mt15p mb15p p15p"), utsArrayOf(
          createElementVNode("view", utsMapOf("class" to "row between"), utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "row between"), utsArrayOf(
              createElementVNode("view", null, utsArrayOf(
                createElementVNode("text", utsMapOf("class" to "gray fs14p"), "会员等级：")
              )),
              createElementVNode("view", null, utsArrayOf(
                createElementVNode("text", utsMapOf("class" to "fs14p"), toDisplayString(if (item["lv"] == 0) {
                  "普通用户"
                } else {
                  if (item["lv"] == 1) {
                    "周付会员"
                  } else {
                    if (item["lv"] == 2) {
                      "年付会员"
                    } else {
                      if (item["lv"] == 3) {
                        "永久会员"
                      } else {
                        "其他"
                      }
                    }
                  }
                }), 1)
              ))
            )),
            createElementVNode("view", utsMapOf("class" to "row between"), utsArrayOf(
              createElementVNode("view", null, utsArrayOf(
                createElementVNode("text", utsMapOf("class" to "gray fs14p"), "状态：")
              )),
              createElementVNode("view", null, utsArrayOf(
                createElementVNode("text", utsMapOf("class" to "fs14p"), toDisplayString(if (item["status"] == 0) {
                  "正常"
                } else {
                  if (item["status"] == 1) {
                    "失效"
                  } else {
                    "其他"
                  }
                }), 1)
              ))
            ))
          )),
          createElementVNode("view", utsMapOf("class" to "mt10p"), utsArrayOf(
            createElementVNode("text", utsMapOf("class" to "gray fs13p"), "有效期止：" + toDisplayString(_ctx.timeToDate(item["endTime"] as Number)), 1)
          ))
        ))
      }), 128)
    ))
  }
}
