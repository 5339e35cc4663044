/*
 * Wires the app together. Each page and component gets a CreateVueComponent factory that pairs its
 * class with two functions: one builds its options from the class's companion fields, and one
 * constructs an instance. definePageRoutes binds page paths to the page factories. defineAppConfig
 * sets the app identity, the entry page and the tab bar on the shared __uniConfig. main runs these
 * two before creating and mounting the app from GenAppClass and only then calls runShell, so
 * routes and config are in place when the app is created.
 */
package uni.UNIB8E50EB

import io.dcloud.uniapp.framework.UniPageRoute
import io.dcloud.uniapp.framework.UniTabBarItem
import io.dcloud.uniapp.framework.VueApp
import io.dcloud.uniapp.framework.__uniConfig
import io.dcloud.uniapp.framework.__uniRoutes
import io.dcloud.uniapp.framework.createSSRApp
import io.dcloud.uniapp.runShell
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uts.utsArrayOf

/**
 * The app root passes only a type, an empty name and the app-wide styles. GenApp.styles is the
 * same sheet that every shown component merges into its own styles getter.
 */
val GenAppClass = CreateVueComponent(GenApp::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "app", name = "", styles = GenApp.styles)
}, fun(instance): GenApp {
    // Each factory's last function wraps the instance handed in by the framework in the class.
    // Every call returns a new object.
    return GenApp(instance)
})
/**
 * Page factories use type page and an empty name. They copy inheritAttrs, inject, props,
 * propsNeedCastKeys, emits, components and styles from the page's companion, reading those fields
 * again each time the options function runs.
 */
val GenAiChatIndexIndexClass = CreateVueComponent(GenAiChatIndexIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenAiChatIndexIndex.inheritAttrs, inject = GenAiChatIndexIndex.inject, props = GenAiChatIndexIndex.props, propsNeedCastKeys = GenAiChatIndexIndex.propsNeedCastKeys, emits = GenAiChatIndexIndex.emits, components = GenAiChatIndexIndex.components, styles = GenAiChatIndexIndex.styles)
}, fun(instance): GenAiChatIndexIndex {
    return GenAiChatIndexIndex(instance)
})
/**
 * This page is bound to aiChat/create/index, the second tab bar entry in defineAppConfig.
 */
val GenAiChatCreateIndexClass = CreateVueComponent(GenAiChatCreateIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenAiChatCreateIndex.inheritAttrs, inject = GenAiChatCreateIndex.inject, props = GenAiChatCreateIndex.props, propsNeedCastKeys = GenAiChatCreateIndex.propsNeedCastKeys, emits = GenAiChatCreateIndex.emits, components = GenAiChatCreateIndex.components, styles = GenAiChatCreateIndex.styles)
}, fun(instance): GenAiChatCreateIndex {
    return GenAiChatCreateIndex(instance)
})
/**
 * This factory and the next three back aiChat/create/search, chatList, ai and write. No tab bar
 * item names any of those paths.
 */
val GenAiChatCreateSearchClass = CreateVueComponent(GenAiChatCreateSearch::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenAiChatCreateSearch.inheritAttrs, inject = GenAiChatCreateSearch.inject, props = GenAiChatCreateSearch.props, propsNeedCastKeys = GenAiChatCreateSearch.propsNeedCastKeys, emits = GenAiChatCreateSearch.emits, components = GenAiChatCreateSearch.components, styles = GenAiChatCreateSearch.styles)
}, fun(instance): GenAiChatCreateSearch {
    return GenAiChatCreateSearch(instance)
})
val GenAiChatCreateChatListClass = CreateVueComponent(GenAiChatCreateChatList::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenAiChatCreateChatList.inheritAttrs, inject = GenAiChatCreateChatList.inject, props = GenAiChatCreateChatList.props, propsNeedCastKeys = GenAiChatCreateChatList.propsNeedCastKeys, emits = GenAiChatCreateChatList.emits, components = GenAiChatCreateChatList.components, styles = GenAiChatCreateChatList.styles)
}, fun(instance): GenAiChatCreateChatList {
    return GenAiChatCreateChatList(instance)
})
val GenAiChatCreateAiClass = CreateVueComponent(GenAiChatCreateAi::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenAiChatCreateAi.inheritAttrs, inject = GenAiChatCreateAi.inject, props = GenAiChatCreateAi.props, propsNeedCastKeys = GenAiChatCreateAi.propsNeedCastKeys, emits = GenAiChatCreateAi.emits, components = GenAiChatCreateAi.components, styles = GenAiChatCreateAi.styles)
}, fun(instance): GenAiChatCreateAi {
    return GenAiChatCreateAi(instance)
})
val GenAiChatCreateWriteClass = CreateVueComponent(GenAiChatCreateWrite::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenAiChatCreateWrite.inheritAttrs, inject = GenAiChatCreateWrite.inject, props = GenAiChatCreateWrite.props, propsNeedCastKeys = GenAiChatCreateWrite.propsNeedCastKeys, emits = GenAiChatCreateWrite.emits, components = GenAiChatCreateWrite.components, styles = GenAiChatCreateWrite.styles)
}, fun(instance): GenAiChatCreateWrite {
    return GenAiChatCreateWrite(instance)
})
/**
 * This factory backs the third tab, aiChat/tool/index. The factory after it backs
 * aiChat/tool/search, which is not a tab.
 */
val GenAiChatToolIndexClass = CreateVueComponent(GenAiChatToolIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenAiChatToolIndex.inheritAttrs, inject = GenAiChatToolIndex.inject, props = GenAiChatToolIndex.props, propsNeedCastKeys = GenAiChatToolIndex.propsNeedCastKeys, emits = GenAiChatToolIndex.emits, components = GenAiChatToolIndex.components, styles = GenAiChatToolIndex.styles)
}, fun(instance): GenAiChatToolIndex {
    return GenAiChatToolIndex(instance)
})
val GenAiChatToolSearchClass = CreateVueComponent(GenAiChatToolSearch::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenAiChatToolSearch.inheritAttrs, inject = GenAiChatToolSearch.inject, props = GenAiChatToolSearch.props, propsNeedCastKeys = GenAiChatToolSearch.propsNeedCastKeys, emits = GenAiChatToolSearch.emits, components = GenAiChatToolSearch.components, styles = GenAiChatToolSearch.styles)
}, fun(instance): GenAiChatToolSearch {
    return GenAiChatToolSearch(instance)
})
/**
 * This factory backs the fourth tab, aiChat/home/index.
 */
val GenAiChatHomeIndexClass = CreateVueComponent(GenAiChatHomeIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenAiChatHomeIndex.inheritAttrs, inject = GenAiChatHomeIndex.inject, props = GenAiChatHomeIndex.props, propsNeedCastKeys = GenAiChatHomeIndex.propsNeedCastKeys, emits = GenAiChatHomeIndex.emits, components = GenAiChatHomeIndex.components, styles = GenAiChatHomeIndex.styles)
}, fun(instance): GenAiChatHomeIndex {
    return GenAiChatHomeIndex(instance)
})
/**
 * Unlike the other page factories, this one and GenAiHomePayListClass pass no styles. Their
 * options keep whatever VueComponentOptions gives styles by default.
 */
val GenAiChatHomePayClass = CreateVueComponent(GenAiChatHomePay::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenAiChatHomePay.inheritAttrs, inject = GenAiChatHomePay.inject, props = GenAiChatHomePay.props, propsNeedCastKeys = GenAiChatHomePay.propsNeedCastKeys, emits = GenAiChatHomePay.emits, components = GenAiChatHomePay.components)
}, fun(instance): GenAiChatHomePay {
    return GenAiChatHomePay(instance)
})
/**
 * This page is registered under ai/home/payList, so links to it must use that prefix, not aiChat/.
 */
val GenAiHomePayListClass = CreateVueComponent(GenAiHomePayList::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenAiHomePayList.inheritAttrs, inject = GenAiHomePayList.inject, props = GenAiHomePayList.props, propsNeedCastKeys = GenAiHomePayList.propsNeedCastKeys, emits = GenAiHomePayList.emits, components = GenAiHomePayList.components)
}, fun(instance): GenAiHomePayList {
    return GenAiHomePayList(instance)
})
/**
 * Component factories use type component and take their name from the companion, for example
 * lTitle here. They copy the same set of fields as pages, styles included.
 */
val GenComponentsLTitleLTitleClass = CreateVueComponent(GenComponentsLTitleLTitle::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsLTitleLTitle.name, inheritAttrs = GenComponentsLTitleLTitle.inheritAttrs, inject = GenComponentsLTitleLTitle.inject, props = GenComponentsLTitleLTitle.props, propsNeedCastKeys = GenComponentsLTitleLTitle.propsNeedCastKeys, emits = GenComponentsLTitleLTitle.emits, components = GenComponentsLTitleLTitle.components, styles = GenComponentsLTitleLTitle.styles)
}, fun(instance): GenComponentsLTitleLTitle {
    return GenComponentsLTitleLTitle(instance)
})
/**
 * lTitle's $render resolves lStatusBar with this factory, so the status bar inside every title bar
 * is built from it.
 */
val GenComponentsLStatusBarLStatusBarClass = CreateVueComponent(GenComponentsLStatusBarLStatusBar::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsLStatusBarLStatusBar.name, inheritAttrs = GenComponentsLStatusBarLStatusBar.inheritAttrs, inject = GenComponentsLStatusBarLStatusBar.inject, props = GenComponentsLStatusBarLStatusBar.props, propsNeedCastKeys = GenComponentsLStatusBarLStatusBar.propsNeedCastKeys, emits = GenComponentsLStatusBarLStatusBar.emits, components = GenComponentsLStatusBarLStatusBar.components, styles = GenComponentsLStatusBarLStatusBar.styles)
}, fun(instance): GenComponentsLStatusBarLStatusBar {
    return GenComponentsLStatusBarLStatusBar(instance)
})
/**
 * Like the other component factories, this one is never pushed in definePageRoutes. Components are
 * reached only by being rendered from a page or another component.
 */
val GenComponentsLSearchLSearchClass = CreateVueComponent(GenComponentsLSearchLSearch::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsLSearchLSearch.name, inheritAttrs = GenComponentsLSearchLSearch.inheritAttrs, inject = GenComponentsLSearchLSearch.inject, props = GenComponentsLSearchLSearch.props, propsNeedCastKeys = GenComponentsLSearchLSearch.propsNeedCastKeys, emits = GenComponentsLSearchLSearch.emits, components = GenComponentsLSearchLSearch.components, styles = GenComponentsLSearchLSearch.styles)
}, fun(instance): GenComponentsLSearchLSearch {
    return GenComponentsLSearchLSearch(instance)
})
/**
 * The factories from here to GenComponentsLEmptyLEmptyClass follow the same pattern, each reading
 * only its own class's companion fields.
 */
val GenComponentsLSwiperListLSwiperListClass = CreateVueComponent(GenComponentsLSwiperListLSwiperList::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsLSwiperListLSwiperList.name, inheritAttrs = GenComponentsLSwiperListLSwiperList.inheritAttrs, inject = GenComponentsLSwiperListLSwiperList.inject, props = GenComponentsLSwiperListLSwiperList.props, propsNeedCastKeys = GenComponentsLSwiperListLSwiperList.propsNeedCastKeys, emits = GenComponentsLSwiperListLSwiperList.emits, components = GenComponentsLSwiperListLSwiperList.components, styles = GenComponentsLSwiperListLSwiperList.styles)
}, fun(instance): GenComponentsLSwiperListLSwiperList {
    return GenComponentsLSwiperListLSwiperList(instance)
})
val GenComponentsLChatListLChatListClass = CreateVueComponent(GenComponentsLChatListLChatList::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsLChatListLChatList.name, inheritAttrs = GenComponentsLChatListLChatList.inheritAttrs, inject = GenComponentsLChatListLChatList.inject, props = GenComponentsLChatListLChatList.props, propsNeedCastKeys = GenComponentsLChatListLChatList.propsNeedCastKeys, emits = GenComponentsLChatListLChatList.emits, components = GenComponentsLChatListLChatList.components, styles = GenComponentsLChatListLChatList.styles)
}, fun(instance): GenComponentsLChatListLChatList {
    return GenComponentsLChatListLChatList(instance)
})
val GenComponentsLChatDetailLChatDetailClass = CreateVueComponent(GenComponentsLChatDetailLChatDetail::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsLChatDetailLChatDetail.name, inheritAttrs = GenComponentsLChatDetailLChatDetail.inheritAttrs, inject = GenComponentsLChatDetailLChatDetail.inject, props = GenComponentsLChatDetailLChatDetail.props, propsNeedCastKeys = GenComponentsLChatDetailLChatDetail.propsNeedCastKeys, emits = GenComponentsLChatDetailLChatDetail.emits, components = GenComponentsLChatDetailLChatDetail.components, styles = GenComponentsLChatDetailLChatDetail.styles)
}, fun(instance): GenComponentsLChatDetailLChatDetail {
    return GenComponentsLChatDetailLChatDetail(instance)
})
/**
 * lMenu rows pass their item url straight to navigateTo. The pages that url can reach are the ones
 * bound in definePageRoutes.
 */
val GenComponentsLMenuLMenuClass = CreateVueComponent(GenComponentsLMenuLMenu::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsLMenuLMenu.name, inheritAttrs = GenComponentsLMenuLMenu.inheritAttrs, inject = GenComponentsLMenuLMenu.inject, props = GenComponentsLMenuLMenu.props, propsNeedCastKeys = GenComponentsLMenuLMenu.propsNeedCastKeys, emits = GenComponentsLMenuLMenu.emits, components = GenComponentsLMenuLMenu.components, styles = GenComponentsLMenuLMenu.styles)
}, fun(instance): GenComponentsLMenuLMenu {
    return GenComponentsLMenuLMenu(instance)
})
val GenComponentsLRadioLRadioClass = CreateVueComponent(GenComponentsLRadioLRadio::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsLRadioLRadio.name, inheritAttrs = GenComponentsLRadioLRadio.inheritAttrs, inject = GenComponentsLRadioLRadio.inject, props = GenComponentsLRadioLRadio.props, propsNeedCastKeys = GenComponentsLRadioLRadio.propsNeedCastKeys, emits = GenComponentsLRadioLRadio.emits, components = GenComponentsLRadioLRadio.components, styles = GenComponentsLRadioLRadio.styles)
}, fun(instance): GenComponentsLRadioLRadio {
    return GenComponentsLRadioLRadio(instance)
})
val GenComponentsLMaskLMaskClass = CreateVueComponent(GenComponentsLMaskLMask::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsLMaskLMask.name, inheritAttrs = GenComponentsLMaskLMask.inheritAttrs, inject = GenComponentsLMaskLMask.inject, props = GenComponentsLMaskLMask.props, propsNeedCastKeys = GenComponentsLMaskLMask.propsNeedCastKeys, emits = GenComponentsLMaskLMask.emits, components = GenComponentsLMaskLMask.components, styles = GenComponentsLMaskLMask.styles)
}, fun(instance): GenComponentsLMaskLMask {
    return GenComponentsLMaskLMask(instance)
})
val GenComponentsLBadgeLBadgeClass = CreateVueComponent(GenComponentsLBadgeLBadge::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsLBadgeLBadge.name, inheritAttrs = GenComponentsLBadgeLBadge.inheritAttrs, inject = GenComponentsLBadgeLBadge.inject, props = GenComponentsLBadgeLBadge.props, propsNeedCastKeys = GenComponentsLBadgeLBadge.propsNeedCastKeys, emits = GenComponentsLBadgeLBadge.emits, components = GenComponentsLBadgeLBadge.components, styles = GenComponentsLBadgeLBadge.styles)
}, fun(instance): GenComponentsLBadgeLBadge {
    return GenComponentsLBadgeLBadge(instance)
})
val GenComponentsLEmptyLEmptyClass = CreateVueComponent(GenComponentsLEmptyLEmpty::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsLEmptyLEmpty.name, inheritAttrs = GenComponentsLEmptyLEmpty.inheritAttrs, inject = GenComponentsLEmptyLEmpty.inject, props = GenComponentsLEmptyLEmpty.props, propsNeedCastKeys = GenComponentsLEmptyLEmpty.propsNeedCastKeys, emits = GenComponentsLEmptyLEmpty.emits, components = GenComponentsLEmptyLEmpty.components, styles = GenComponentsLEmptyLEmpty.styles)
}, fun(instance): GenComponentsLEmptyLEmpty {
    return GenComponentsLEmptyLEmpty(instance)
})

/**
 * Appends one UniPageRoute per page, binding a path with no leading slash to its factory. Routes
 * enter __uniRoutes in this order. push appends, so calling this twice would add every path again.
 */
fun definePageRoutes() {
    // This path is also the entry page and the first tab set in defineAppConfig.
    __uniRoutes.push(UniPageRoute(path = "aiChat/index/index", component = GenAiChatIndexIndexClass))
    __uniRoutes.push(UniPageRoute(path = "aiChat/create/index", component = GenAiChatCreateIndexClass))
    __uniRoutes.push(UniPageRoute(path = "aiChat/create/search", component = GenAiChatCreateSearchClass))
    __uniRoutes.push(UniPageRoute(path = "aiChat/create/chatList", component = GenAiChatCreateChatListClass))
    __uniRoutes.push(UniPageRoute(path = "aiChat/create/ai", component = GenAiChatCreateAiClass))
    __uniRoutes.push(UniPageRoute(path = "aiChat/create/write", component = GenAiChatCreateWriteClass))
    __uniRoutes.push(UniPageRoute(path = "aiChat/tool/index", component = GenAiChatToolIndexClass))
    __uniRoutes.push(UniPageRoute(path = "aiChat/tool/search", component = GenAiChatToolSearchClass))
    __uniRoutes.push(UniPageRoute(path = "aiChat/home/index", component = GenAiChatHomeIndexClass))
    __uniRoutes.push(UniPageRoute(path = "aiChat/home/pay", component = GenAiChatHomePayClass))
    __uniRoutes.push(UniPageRoute(path = "ai/home/payList", component = GenAiHomePayListClass))
}

fun defineAppConfig() {
    // These are plain assignments on the shared __uniConfig object. main calls this before
    // createApp, so the values are set before the app is built.
    __uniConfig.appId = "__UNI__B8E50EB"
    __uniConfig.appName = "AI助手"
    __uniConfig.appVersion = "1.0.0"
    __uniConfig.appVersionCode = "100"
    // The app starts on the page registered as aiChat/index/index, written here with a leading
    // slash.
    __uniConfig.entryPagePath = "/aiChat/index/index"
    // There are four tab bar items, and each pagePath equals a path pushed in definePageRoutes.
    // The remaining pages have no tab.
    __uniConfig.tabBar = utsArrayOf(
        UniTabBarItem(pagePath = "aiChat/index/index", text = "AI聊天"),
        UniTabBarItem(pagePath = "aiChat/create/index", text = "AI创作"),
        UniTabBarItem(pagePath = "aiChat/tool/index", text = "AI工具"),
        UniTabBarItem(pagePath = "aiChat/home/index", text = "我的")
    )
}

/**
 * Builds the app from the GenAppClass root factory only. Pages are not passed here; they are found
 * through the routes pushed earlier.
 */
fun createApp(): VueApp {
    return createSSRApp(GenAppClass)
}

fun main() {
    // The order is routes first, then config, then mount. mount runs only after both shared tables
    // are filled, and runShell runs only after mount has returned.
    definePageRoutes()
    defineAppConfig()
    createApp().mount()
    runShell()
}
