// Stand-in for the uni-app x runtime's route table, app configuration and app creation.
package io.dcloud.uniapp.framework

import io.dcloud.uniapp.Host
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uts.UTSArray

open class UniPageRoute(val path: String, val component: CreateVueComponent)

open class UniTabBarItem(val pagePath: String, val text: String)

open class UniAppConfig {
    var appId = ""
    var appName = ""
    var appVersion = ""
    var appVersionCode = ""
    var entryPagePath = ""
    var tabBar = UTSArray<UniTabBarItem>()
}

val __uniRoutes = UTSArray<UniPageRoute>()
var __uniConfig = UniAppConfig()

open class VueApp(val component: CreateVueComponent) {
    /** Creates the app, runs its launch hook and opens the launch page. */
    fun mount() = Host.launch(component)
}

fun createSSRApp(component: CreateVueComponent): VueApp = VueApp(component)
