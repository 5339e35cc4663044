package uni.UNIB8E50EB

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createCommentVNode as _cC
import io.dcloud.uniapp.vue.createElementVNode as _cE
import io.dcloud.uniapp.vue.createVNode as _cV
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

import java.io.Serializable

open class GenAiChatHomePay : Page {
	constructor(__ins: ComponentInternalInstance) : super(__ins) {
		onLoad(fun(e: Map<String, String>) {
			this.use = e.get("use") as String
		}
		, __ins)
	}
	open var use: String by `$data`
	open var ossUrl: String by `$data`
	open var descriptionList: UTSArray<UTSJSONObject> by `$data`
	open var payList: UTSArray<UTSJSONObject> by `$data`
	open var payCurrent: Number by `$data`
	open var maskStatus: Boolean by `$data`
	open var paymentList: UTSArray<UTSJSONObject> by `$data`
	open var payment: Number by `$data`
	open lateinit var pay: () -> Unit
	override fun `$render`(): Any? {
		with (this) {
			val _cache = this.`$`.renderCache
			val _component_l_title = resolveEasyComponent("lTitle", GenComponentsLTitleLTitleClass)
			val _component_l_radio = resolveEasyComponent("lRadio", GenComponentsLRadioLRadioClass)
			val _component_l_mask = resolveEasyComponent("lMask", GenComponentsLMaskLMaskClass)
			val _component_uni_pay = resolveEasyComponent("uni-pay", GenUniModulesUniPayXComponentsUniPayUniPayClass)
			return _cE("scroll-view", utsMapOf("class" to "f1", "style" to normalizeStyle(utsMapOf("background-image" to "linear-gradient(to bottom, #65656D, #454952)"))), utsArrayOf(
				_cV(_component_l_title, utsMapOf("title" to "VIP会员解锁全部权益", "backIconClass" to "white", "statusBackgroundColor" to "", "titleStyle" to "background-color: transparent;border-bottom:0;", "titleTextClass" to "weight", "titleTextStyle" to "color: #FCE2BE;")),
				_cE("view", utsMapOf("class" to "ml30 mr30 mt15p mb15p"), utsArrayOf(
					_cE("image", utsMapOf("src" to "" + this.ossUrl + "/static/aiChat/home/payDescription.png", "mode" to "scaleToFill", "class" to "w690", "style" to normalizeStyle(utsMapOf("height" to "430rpx"))), null, 12, utsArrayOf(
						"src"
					))
				)),
				_cE("view", utsMapOf("style" to normalizeStyle(utsMapOf("padding-bottom" to "300rpx"))), utsArrayOf(
					_cE(Fragment, null, RenderHelpers.renderList(this.descriptionList, fun(item, index, __index, _cached): Any {
						return _cE("view", utsMapOf("key" to index, "class" to "p15p br10p row aic mt15p ml30 mr30", "style" to normalizeStyle(utsMapOf("border" to "1px solid #FCE2BE"))), utsArrayOf(
							_cE("view", null, utsArrayOf(
								_cE("image", utsMapOf("src" to item.get("image"), "mode" to "scaleToFill", "class" to "w35p h35p"), null, 8, utsArrayOf(
									"src"
								))
							)),
							_cE("view", utsMapOf("class" to "f1 ml10p"), utsArrayOf(
								_cE("view", null, utsArrayOf(
									_cE("text", utsMapOf("style" to normalizeStyle(utsMapOf("color" to "#FCE2BE"))), toDisplayString(item.get("title")), 5)
								)),
								_cE("view", utsMapOf("class" to "f1 mt8p"), utsArrayOf(
									_cE("text", utsMapOf("class" to "white fs12p l2 toe"), toDisplayString(item.get("description")), 1)
								))
							))
						), 4)
					}
					), 128)
				), 4),
				_cE("view", utsMapOf("class" to "bgF btlr15p btrr15p pl30 pr30 pt20p pb20p pf b0 l0 r0"), utsArrayOf(
					_cE("view", utsMapOf("class" to "row aic jcsa"), utsArrayOf(
						_cE(Fragment, null, RenderHelpers.renderList(this.payList, fun(item, index, __index, _cached): Any {
							return _cE("view", utsMapOf("key" to index, "class" to "pl40 pr40 pt15p pb15p border1 br15p", "style" to normalizeStyle(utsArrayOf<Serializable>(
								utsMapOf<String, Any?>(),
								if (numberEquals(index, this.payCurrent)) {
									"background-color: #F5EEE3;border:1px solid #F5EEE3;"
								}
								 else {
									"border:1px solid #EEEEEE;"
								}
							)), "onClick" to fun(){
								this.payCurrent = index
							}
							), utsArrayOf(
								_cE("view", utsMapOf("class" to "aie"), utsArrayOf(
									_cE("text", utsMapOf("style" to normalizeStyle(utsMapOf("color" to "#8B887B"))), toDisplayString(item.get("description")), 5)
								)),
								_cE("view", utsMapOf("class" to "row aie jcc mt8p"), utsArrayOf(
									_cE("view", null, utsArrayOf(
										_cE("text", utsMapOf("class" to "red fs13p"), toDisplayString("￥"))
									)),
									_cE("view", null, utsArrayOf(
										_cE("text", utsMapOf("class" to "red fs22p"), toDisplayString(item.get("money")), 1)
									))
								)),
								_cE("view", utsMapOf("class" to "mt8p"), utsArrayOf(
									_cE("text", utsMapOf("class" to "fs12p gray tac lineThrough"), toDisplayString("￥" + item.get("oldMoney")), 1)
								))
							), 12, utsArrayOf(
								"onClick"
							))
						}
						), 128)
					)),
					_cE("view", utsMapOf("class" to "mt15p mb40p", "onClick" to fun(){
						this.maskStatus = !this.maskStatus
					}
					), utsArrayOf(
						_cE("text", utsMapOf("class" to "tac br20p white ml30 mr30 pt10p pb10p", "style" to normalizeStyle(utsMapOf("background-image" to "linear-gradient(to right,#EDD9C6, #E4C9AC)", "color" to "#666666"))), "立即解锁", 4)
					), 8, utsArrayOf(
						"onClick"
					))
				)),
				if (isTrue(this.maskStatus)) {
					_cV(_component_l_mask, utsMapOf("key" to 0, "bottom" to true, "onTapMask" to fun(){
						this.maskStatus = false
					}), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any>{
						return utsArrayOf(
							_cE("view", utsMapOf("class" to "m15p bgF br10p"), utsArrayOf(
								_cV(_component_l_radio, utsMapOf("list" to this.paymentList, "onChange" to fun(event: Any) {
									this.payment = event as Number
									this.pay()
									this.maskStatus = false
								}
								, "itemStyle" to "padding:10px 15px;", "radioActiveColor" to "#E4C9AC"), null, 8, utsArrayOf(
									"list",
									"onChange"
								))
							))
						)
					}
					), "_" to 1), 8, utsArrayOf(
						"onTapMask"
					))
				}
				 else {
					_cC("v-if", true)
				}
				,
				_cV(_component_uni_pay, utsMapOf("ref" to "payRef"), null, 512)
			), 4)
		}
	}
	override fun data(): Map<String, Any?> {
		return utsMapOf("use" to "", "ossUrl" to uni.UNIB8E50EB.ossUrl, "descriptionList" to utsArrayOf(
			object : UTSJSONObject() {
				var title = "2024新年特惠促销"
				var image = "" + uni.UNIB8E50EB.ossUrl + "/static/aiChat/home/1.png"
				var description = "中国区2024新年期间推出永久会员优惠促销，用户可以根据自身需求进行订阅。"
			},
			object : UTSJSONObject() {
				var title = "官方授权Chat4.0引擎技术"
				var image = "" + uni.UNIB8E50EB.ossUrl + "/static/aiChat/home/2.png"
				var description = "全球领先的人工智能模型"
			},
			object : UTSJSONObject() {
				var title = "基于深度学习算法的智能对话模型"
				var image = "" + uni.UNIB8E50EB.ossUrl + "/static/aiChat/home/3.png"
				var description = "模拟人类思维和行为，帮你完成工作，查找资料，写计划，写文案，写报告，写代码等，一键搞定"
			}
		), "payList" to utsArrayOf(
			object : UTSJSONObject() {
				var money: Number = 268
				var date = "永久"
				var oldMoney: Number = 598
				var description = "永久会员"
			},
			object : UTSJSONObject() {
				var money: Number = 198
				var date = "每年"
				var oldMoney: Number = 398
				var description = "年付会员"
			},
			object : UTSJSONObject() {
				var money: Number = 28
				var date = "每周"
				var oldMoney: Number = 58
				var description = "周付会员"
			}
		), "payCurrent" to 0, "maskStatus" to false, "paymentList" to utsArrayOf(
			object : UTSJSONObject() {
				var title = "支付宝支付"
				var image = "" + uni.UNIB8E50EB.ossUrl + "/static/common/alipay.png"
			},
			object : UTSJSONObject() {
				var title = "微信支付"
				var image = "" + uni.UNIB8E50EB.ossUrl + "/static/common/wechat.png"
			}
		), "payment" to 0)
	}
	override fun `$initMethods`() {
		this.pay = fun(){
			val orderNo = Date().getTime() + "" + Math.floor(Math.random() * 1000000)
			(this.`$refs`["payRef"] as GenUniModulesUniPayXComponentsUniPayUniPay).createOrder(object : UTSJSONObject() {
				// payment 1 is the WeChat entry of paymentList
				var provider = if (numberEquals(this@GenAiChatHomePay.payment, 1)) {
					"wxpay"
				}
				 else {
					"alipay"
				}
				var total_fee = this@GenAiChatHomePay.payList.get(this@GenAiChatHomePay.payCurrent)["money"] as Number * 100
				var type = "aiVip"
				var order_no = orderNo
				var description = this@GenAiChatHomePay.payList.get(this@GenAiChatHomePay.payCurrent).get("description")
				var custom = object : UTSJSONObject() {
					var appId = systemInfo.get("appId")
					var userId = state.userInfo.get("_id")
				}
			})
		}
	}
	companion object {
		val styles: Map<String, Map<String, Map<String, Any?>>>
			get() {
				return normalizeCssStyles(UTSArray(), utsArrayOf(GenApp.styles))
			}
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = utsMapOf()
		var emits: Map<String, Any?> = utsMapOf()
		var props = normalizePropsOptions(utsMapOf())
		var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
		var components: Map<String, CreateVueComponent> = utsMapOf()
	}
}
