package uni.UNIB8E50EB

import io.dcloud.uniapp.runtime.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math

open class GenComponentsLSwiperListLSwiperList : VueComponent {
    constructor(instance: ComponentInternalInstance) : super(instance) {
        onCreated(fun() {
            if (!numberEquals(this.current, 0)) {
                this.setswiperCurrent(this.current, false)
                this.animationFinishIndex = this.current
            }
        }
        , instance)
        onMounted(fun() {
            this.`$nextTick`(fun(){
                this.timer = setTimeout(fun() {
                    clearTimeout(this.timer)
                    init()
                }
                , 500)
            }
            )
        }
        , instance)
    }
    open var xList: UTSArray<UTSJSONObject>? by `$props`
    open var xClass: String? by `$props`
    open var xStyle: String? by `$props`
    open var xItemClass: String? by `$props`
    open var xCurrentItemClass: String? by `$props`
    open var xItemStyle: String? by `$props`
    open var xCurrentItemStyle: String? by `$props`
    open var xTitleClass: String? by `$props`
    open var xTitleStyle: String? by `$props`
    open var xCurrentTitleStyle: String? by `$props`
    open var indicatorClass: String? by `$props`
    open var indicatorStyle: String? by `$props`
    open var refresh: Number? by `$props`
    open var current: Number by `$props`
    open var swiperStyle: String? by `$props`
    open var swiperItemStatus: Boolean by `$props`
    open var swiperCurrent: Number by `$data`
    open var tabScrollView: UniElement? by `$data`
    open var indicatorNode: UniElement? by `$data`
    open var animationFinishIndex: Number by `$data`
    open var swiperWidth: Number by `$data`
    open var swiperTabsRect: UTSArray<SwiperTabsItem> by `$data`
    open var timer: Number by `$data`
    open var initStauts: Boolean by `$data`
    open var initNums: Number by `$data`
    open var swiperStyleWeb: String by `$data`
    open lateinit var init: () -> Unit
    open lateinit var swiperChange: (e: UniSwiperChangeEvent) -> Unit
    open lateinit var tapTopScroll: (index: Number) -> Unit
    open lateinit var setswiperCurrent: (index: Number, setIndicator: Boolean) -> Unit
    open lateinit var onSwiperTransition: (e: UniSwiperTransitionEvent) -> Unit
    open lateinit var onSwiperAnimationfinish: (e: UniSwiperAnimationFinishEvent) -> Unit
    open lateinit var cacheTabItemsSize: () -> Unit
    open lateinit var updateTabIndicator: (currentIndex: Number, moveToIndex: Number, percentage: Number) -> Unit
    open override fun data(): Map<String, Any?> {
        return utsMapOf("swiperCurrent" to 0, "tabScrollView" to null as UniElement?, "indicatorNode" to null as UniElement?, "animationFinishIndex" to 0, "swiperWidth" to 0, "swiperTabsRect" to UTSArray<SwiperTabsItem>(), "timer" to 100, "initStauts" to false, "initNums" to 0, "swiperStyleWeb" to "")
    }
    open override fun `$initMethods`() {
        this.init = fun(){
            if ((this.xList as UTSArray<UTSJSONObject>).length > 0) {
                this.initStauts = true
                this.tabScrollView = this.`$refs`["tabScroll"] as UniElement
                this.indicatorNode = this.`$refs`["indicator"] as UniElement
                this.swiperWidth = (this.`$refs`["swiper"] as UniElement).getBoundingClientRect().width
                this.cacheTabItemsSize()
                this.updateTabIndicator(this.swiperCurrent, this.swiperCurrent, 1)
            } else {
                // Retry until the list has items, at most 10 times.
                this.timer = setTimeout(fun() {
                    clearTimeout(this.timer)
                    if (!this.initStauts && this.initNums < 10) {
                        this.initNums++
                        this.init()
                    }
                }
                , 300)
            }
        }
        ;
        this.swiperChange = fun(e: UniSwiperChangeEvent){
            this.`$emit`("change", e.detail.current)
        }
        ;
        this.tapTopScroll = fun(index: Number){
            this.setswiperCurrent(index, false)
            this.`$emit`("change", index)
        }
        ;
        this.setswiperCurrent = fun(index: Number, setIndicator: Boolean){
            if (!numberEquals(this.swiperCurrent, index)) {
                this.swiperCurrent = index
                if (setIndicator) {
                    this.updateTabIndicator(index, index, 1)
                }
            }
        }
        ;
        this.onSwiperTransition = fun(e: UniSwiperTransitionEvent){
            // Derive the source and target tab and the swipe progress from the drag offset.
            val dx: Number = e.detail.dx
            val newDx: Number = dx % this.swiperWidth
            val newDxIndex = dx / this.swiperWidth
            var fromIndex: Number = this.animationFinishIndex + parseInt(newDxIndex + "")
            var toIndex: Number = fun(): Number {
                if (newDx > 0 && fromIndex < (this.xList as UTSArray<UTSJSONObject>).length - 1) {
                    return fromIndex + 1
                }
                if (newDx < 0 && fromIndex > 0) {
                    return fromIndex - 1
                }
                return fromIndex
            }();
            val percentage: Number = Math.abs(newDx) / this.swiperWidth
            if (!numberEquals(fromIndex, toIndex)) {
                this.updateTabIndicator(fromIndex, toIndex, percentage)
            }
        }
        ;
        this.onSwiperAnimationfinish = fun(e: UniSwiperAnimationFinishEvent){
            this.setswiperCurrent(e.detail.current, true)
            this.animationFinishIndex = e.detail.current
        }
        ;
        this.cacheTabItemsSize = fun(){
            this.swiperTabsRect.length = 0
            val rectArray = this.`$refs`["swipertab"] as UTSArray<UniElement>
            rectArray.forEach(fun(node: UniElement){
                this.swiperTabsRect.push(SwiperTabsItem(x = node.offsetLeft, w = node.offsetWidth))
            }
            )
        }
        ;
        this.updateTabIndicator = fun(currentIndex: Number, moveToIndex: Number, percentage: Number){
            val currentItem: SwiperTabsItem = this.swiperTabsRect[currentIndex]
            val nextItem: SwiperTabsItem = this.swiperTabsRect[moveToIndex]
            val sliderX: Number = lerpNumber(currentItem.x, nextItem.x, percentage)
            val sliderWidth: Number = lerpNumber(currentItem.w, nextItem.w, percentage)
            var moveLeft: Number = sliderX + sliderWidth / 2
            this.indicatorNode!!.style.setProperty("transform", "translateX(" + moveLeft + "px) scaleX(" + sliderWidth + ")")
            moveLeft -= this.swiperWidth / 2
            this.tabScrollView!!.scrollLeft = moveLeft
        }
    }
    open override fun `$render`(): Any {
        val _cache = this.`$`.renderCache
        return createElementVNode("view", null, utsArrayOf(
            createElementVNode("scroll-view", utsMapOf("ref" to "tabScroll", "direction" to "horizontal", "class" to normalizeClass(utsArrayOf(
                "bgF mb5p pl20 pr20 row",
                this.xClass
            )), "style" to normalizeStyle(utsArrayOf(
                utsMapOf("height" to "48px"),
                this.xStyle
            ))), utsArrayOf(
                createElementVNode("view", null, utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "row"), utsArrayOf(
                        createElementVNode(Fragment, null, RenderHelpers.renderList(this.xList, fun(item, index, __index, _cached): VNode {
                            return createElementVNode("view", utsMapOf("ref_for" to true, "ref" to "swipertab", "class" to normalizeClass(utsArrayOf(
                                "jcc mr30 pt10p pb10p row aic",
                                if (numberEquals(this.swiperCurrent, index)) {
                                    this.xItemClass + " " + this.xCurrentItemClass
                                } else {
                                    this.xItemClass
                                }
                            )), "style" to normalizeStyle(utsArrayOf(
                                utsMapOf(),
                                if (numberEquals(this.swiperCurrent, index)) {
                                    this.xItemStyle + ";" + this.xCurrentItemStyle
                                } else {
                                    this.xItemStyle
                                }
                            )), "key" to index, "onClick" to fun(){
                                this.tapTopScroll(index)
                            }
                            ), utsArrayOf(
                                createElementVNode("view", null, utsArrayOf(
                                    if (item.get("xIcon") != null) {
                                        createElementVNode("text", utsMapOf("key" to 0, "class" to normalizeClass(utsArrayOf(
                                            "iconfont",
                                            item.get("xIconClass")
                                        ))), toDisplayString(item.get("xIcon")), 3 /* TEXT, CLASS */)
                                    } else {
                                        createCommentVNode("v-if", true)
                                    }
                                )),
                                createElementVNode("view", null, utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to normalizeClass("${if (numberEquals(this.swiperCurrent, index)) { "red" } else { "c80" }} ${this.xTitleClass}"), "style" to normalizeStyle(utsArrayOf(
                                        utsMapOf(),
                                        if (numberEquals(this.swiperCurrent, index)) {
                                            this.xCurrentTitleStyle
                                        } else {
                                            this.xTitleStyle
                                        }
                                    ))), toDisplayString(item.get("title")), 7 /* TEXT, CLASS, STYLE */)
                                ))
                            ), 14 /* CLASS, STYLE, PROPS */, utsArrayOf(
                                "onClick"
                            ))
                        }
                        ), 128 /* KEYED_FRAGMENT */)
                    )),
                    createElementVNode("view", utsMapOf("ref" to "indicator", "class" to normalizeClass(utsArrayOf(
                        "indicatorClass bgR",
                        this.indicatorClass
                    )), "style" to normalizeStyle(utsArrayOf(
                        utsMapOf(),
                        this.indicatorStyle
                    ))), null, 6 /* CLASS, STYLE */)
                )),
                renderSlot(this.`$slots`, "xAfter")
            ), 6 /* CLASS, STYLE */),
            renderSlot(this.`$slots`, "center"),
            createElementVNode("swiper", utsMapOf("ref" to "swiper", "current" to this.swiperCurrent, "onChange" to this.swiperChange, "onTransition" to this.onSwiperTransition, "onAnimationfinish" to this.onSwiperAnimationfinish, "style" to normalizeStyle(utsArrayOf(
                utsMapOf(),
                "${this.swiperStyle};" + this.swiperStyleWeb
            ))), utsArrayOf(
                if (isTrue(this.swiperItemStatus)) {
                    createElementVNode(Fragment, utsMapOf("key" to 0), RenderHelpers.renderList(this.xList, fun(item, index, __index, _cached): VNode {
                        return createElementVNode("swiper-item", utsMapOf("key" to index), utsArrayOf(
                            renderSlot(this.`$slots`, "default", utsMapOf("data" to item))
                        ))
                    }
                    ), 128 /* KEYED_FRAGMENT */)
                } else {
                    createCommentVNode("v-if", true)
                },
                renderSlot(this.`$slots`, "swiperItem")
            ), 44 /* STYLE, PROPS, NEED_HYDRATION */, utsArrayOf(
                "current",
                "onChange",
                "onTransition",
                "onAnimationfinish"
            )),
            createElementVNode("view", utsMapOf("style" to normalizeStyle(utsArrayOf(
                utsMapOf("opacity" to "0"),
                "z-index:${this.refresh};"
            ))), null, 4 /* STYLE */)
        ))
    }
    companion object {
        var name = "lSwiperList"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf("xList" to utsMapOf("type" to "Array"), "xClass" to utsMapOf("type" to "String"), "xStyle" to utsMapOf("type" to "String"), "xItemClass" to utsMapOf("type" to "String"), "xCurrentItemClass" to utsMapOf("type" to "String"), "xItemStyle" to utsMapOf("type" to "String"), "xCurrentItemStyle" to utsMapOf("type" to "String"), "xTitleClass" to utsMapOf("type" to "String"), "xTitleStyle" to utsMapOf("type" to "String"), "xCurrentTitleStyle" to utsMapOf("type" to "String"), "indicatorClass" to utsMapOf("type" to "String"), "indicatorStyle" to utsMapOf("type" to "String"), "refresh" to utsMapOf("type" to "Number"), "current" to utsMapOf("type" to "Number", "default" to 0), "swiperStyle" to utsMapOf("type" to "String"), "swiperItemStatus" to utsMapOf("type" to "Boolean", "default" to true)))
        var propsNeedCastKeys = utsArrayOf(
            "current",
            "swiperItemStatus"
        )
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                return normalizeCssStyles(utsArrayOf(
                    styles0
                ))
            }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("indicatorClass" to padStyleMapOf(utsMapOf("width" to 1, "height" to 2)))
            }
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
