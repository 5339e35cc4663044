// Stand-in for the uni-app x runtime's app and page base classes and their lifecycle hooks.
package io.dcloud.uniapp.framework

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.Map

open class BaseApp(instance: ComponentInternalInstance) : VueComponent(instance)

open class Page(instance: ComponentInternalInstance) : VueComponent(instance)

/** A page's query, as navigateTo split it. */
typealias OnLoadOptions = Map<String, String>

open class OnLaunchOptions(val path: String = "")
open class OnShowOptions(val path: String = "")
open class OnPageScrollOptions(val scrollTop: Number)

fun onLaunch(hook: (OnLaunchOptions) -> Unit, target: ComponentInternalInstance?) { target?.addHook("launch", hook) }
fun onAppShow(hook: (OnShowOptions) -> Unit, target: ComponentInternalInstance?) { target?.addHook("appShow", hook) }
fun onHide(hook: () -> Unit, target: ComponentInternalInstance?) { target?.addHook("hide", hook) }
fun onLastPageBackPress(hook: () -> Unit, target: ComponentInternalInstance?) { target?.addHook("lastPageBackPress", hook) }
fun onExit(hook: () -> Unit, target: ComponentInternalInstance?) { target?.addHook("exit", hook) }
fun onLoad(hook: (OnLoadOptions) -> Unit, target: ComponentInternalInstance?) { target?.addHook("load", hook) }
fun onPageShow(hook: () -> Unit, target: ComponentInternalInstance?) { target?.addHook("pageShow", hook) }
fun onReady(hook: () -> Unit, target: ComponentInternalInstance?) { target?.addHook("ready", hook) }
/**
 * This hook fires only when the host's scroll action calls it; no page scrolls on its own here.
 */
fun onPageScroll(hook: (OnPageScrollOptions) -> Unit, target: ComponentInternalInstance?) { target?.addHook("pageScroll", hook) }
