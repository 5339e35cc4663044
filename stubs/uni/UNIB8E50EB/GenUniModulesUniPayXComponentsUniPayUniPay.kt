// Stand-in for the payment component (uni-pay-x; a billing service, which can't be had here).
// It keeps each order unpaid in uni-pay-orders and answers that the payment did not complete:
// nothing is ever paid.
package uni.UNIB8E50EB

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.ShowToastOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.unicloud.UniCloudStore
import io.dcloud.uts.UTSJSONObject

open class GenUniModulesUniPayXComponentsUniPayUniPay(instance: ComponentInternalInstance) : VueComponent(instance) {
    override fun `$render`(): Any? {
        return createCommentVNode("uni-pay", true)
    }

    fun createOrder(options: UTSJSONObject) {
        val order = UTSJSONObject(listOf("provider", "total_fee", "type", "order_no", "description", "custom").associateWith { UniCloudStore.copy(options)[it] })
        order["status"] = 0
        UniCloudStore.add("uni-pay-orders", order)
        showToast(ShowToastOptions(title = "支付未完成", icon = "none"))
    }
}

val GenUniModulesUniPayXComponentsUniPayUniPayClass = CreateVueComponent(GenUniModulesUniPayXComponentsUniPayUniPay::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "uni-pay")
}, fun(instance): GenUniModulesUniPayXComponentsUniPayUniPay {
    return GenUniModulesUniPayXComponentsUniPayUniPay(instance)
})
