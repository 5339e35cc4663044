// Stand-ins for the uni-app x runtime's uni.* APIs that the app calls, served by the host.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.Host
import io.dcloud.uniapp.framework.__uniConfig
import io.dcloud.uniapp.framework.extapi.LoadFontFaceOptions
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.framework.extapi.ShowToastOptions
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniStorage.SetStorageOptions

fun navigateTo(options: NavigateToOptions) = Host.navigateTo(options.url)

/**
 * delta is ignored and one page is popped, while uni.navigateBack closes delta pages.
 */
fun navigateBack(options: NavigateBackOptions? = null) = Host.navigateBack()

fun setNavigationBarTitle(options: SetNavigationBarTitleOptions) {
    Host.stack.lastOrNull()?.title = options.title
}

fun showToast(options: ShowToastOptions) = Host.print("toast: " + options.title)

fun loadFontFace(options: LoadFontFaceOptions) {
    Host.fonts.add(options.family)
}

fun `$on`(eventName: String, callback: Function<*>) {
    Host.events.getOrPut(eventName) { ArrayList() }.add(callback)
}

fun `$emit`(eventName: String, vararg args: Any?) {
    Host.events[eventName]?.toList()?.forEach { Host.invoke(it, *args) }
}

/** "" for a missing key; else a fresh copy of what was kept. */
fun getStorageSync(key: String): Any? = Host.storage[key]?.let { JSON.parse(it) } ?: ""

fun setStorage(options: SetStorageOptions) {
    Host.storage[options.key] = JSON.stringify(options.data)
}

fun getElementById(id: String): UniElement? = Host.elements().firstOrNull { it.id == id }

/**
 * Fixed values, not read from the device as the real API does.
 */
fun getSystemInfoSync(): UTSJSONObject = UTSJSONObject(
    mapOf(
        "appId" to __uniConfig.appId, "appName" to __uniConfig.appName, "appVersion" to __uniConfig.appVersion,
        "appVersionCode" to __uniConfig.appVersionCode, "platform" to "android",
        "windowWidth" to Host.WINDOW_WIDTH, "statusBarHeight" to 24
    )
)
