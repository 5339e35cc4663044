// Stand-in for the upgrade popup (uni-upgrade-center-app; its service can't be had here). It
// shows the newest version's title, contents and version; "立即更新" only names the url, as
// nothing is installed here.
package uni.UNIB8E50EB

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.ShowToastOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.unicloud.getUniCloud
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniCloudClient.UniCloudDBGetResult

open class GenUniModulesUniUpgradeCenterAppComponentsUniUpgradeCenterAppUniUpgradeCenterApp(instance: ComponentInternalInstance) : VueComponent(instance) {
    open var info: UTSJSONObject? by `$data`

    override fun data(): Map<String, Any?> {
        return utsMapOf("info" to null)
    }

    fun open(info: UTSJSONObject) {
        this.info = info
    }

    override fun `$render`(): Any? {
        val info = this.info ?: return createCommentVNode("v-if", true)
        return createElementVNode("view", utsMapOf("class" to "pf t0 b0 l0 r0 z100 jcc"), utsArrayOf(
            createElementVNode("text", null, toDisplayString(info["title"])),
            createElementVNode("text", null, toDisplayString(info["contents"])),
            createElementVNode("text", null, "v" + toDisplayString(info["version"])),
            createElementVNode("view", utsMapOf("onClick" to fun() {
                showToast(ShowToastOptions(title = "下载：" + toDisplayString(info["url"]), icon = "none"))
            }), utsArrayOf(createElementVNode("text", null, "立即更新"))),
            createElementVNode("view", utsMapOf("onClick" to fun() {
                this.info = null
            }), utsArrayOf(createElementVNode("text", null, "关闭")))
        ))
    }
}

val GenUniModulesUniUpgradeCenterAppComponentsUniUpgradeCenterAppUniUpgradeCenterAppClass = CreateVueComponent(GenUniModulesUniUpgradeCenterAppComponentsUniUpgradeCenterAppUniUpgradeCenterApp::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "uni-upgrade-center-app")
}, fun(instance): GenUniModulesUniUpgradeCenterAppComponentsUniUpgradeCenterAppUniUpgradeCenterApp {
    return GenUniModulesUniUpgradeCenterAppComponentsUniUpgradeCenterAppUniUpgradeCenterApp(instance)
})

/** Opens [popup] when the newest version of this app is newer than the running one. */
fun default3(popup: GenUniModulesUniUpgradeCenterAppComponentsUniUpgradeCenterAppUniUpgradeCenterApp) {
    val appId = systemInfo["appId"] as String
    val versionCode = (systemInfo["appVersionCode"] as String).toInt()
    getUniCloud().databaseForJQL().collection("opendb-app-versions").where(UTSJSONObject(mapOf("appid" to appId))).orderBy("version_code desc").get().then(fun(res: UniCloudDBGetResult) {
        val newest = res.data.firstOrNull()
        if (newest != null && (newest["version_code"] as Number).toInt() > versionCode) {
            popup.open(newest)
        } else {
            console.log("当前已是最新版本")
        }
    })
}
