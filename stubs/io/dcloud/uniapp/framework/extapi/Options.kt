// Stand-ins for the option objects of the uni-app x runtime's APIs, with the fields the app sets.
package io.dcloud.uniapp.framework.extapi

open class NavigateToOptions(val url: String)
open class NavigateBackOptions(val delta: Number = 1)
open class SetNavigationBarTitleOptions(val title: String)
open class LoadFontFaceOptions(val family: String, val source: String)
open class ShowToastOptions(val title: String, val icon: String = "success")
