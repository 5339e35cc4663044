// Stand-in for the uni-app x runtime's elements. No renderer is rebuilt: swiper, scroll-view
// and a page's root are 375 px wide, any other element 14 px a character of its text, placed
// after the siblings before it. A style change on an element whose transition-duration is above
// 0s fires its onTransitionend after that time on the host's clock.
package io.dcloud.uniapp.runtime

import io.dcloud.uniapp.Host
import io.dcloud.uts.Clock
import io.dcloud.uts.Map

open class UniElement(val tagName: String) {
    var props: Map<String, Any?>? = null
        private set
    var parentElement: UniElement? = null
    val childElements = ArrayList<UniElement>()
    val style = CSSStyleDeclaration(this)
    var scrollLeft: Number = 0
    /** What a text field holds: the value prop when it changes, else what was typed. */
    var value: String = ""
    /** The text node this element holds, if any. */
    var text: String? = null
    private var valueProp: Any? = null

    val id: String? get() = props?.get("id") as? String

    fun update(props: Map<String, Any?>?) {
        this.props = props
        val newValue = props?.get("value")
        if (newValue != valueProp) {
            valueProp = newValue
            value = newValue?.toString() ?: ""
        }
    }

    /** The text drawn inside this element. */
    val textContent: String
        get() = (text ?: "") + childElements.joinToString("") { it.textContent }

    fun getBoundingClientRect(): DOMRect = DOMRect(offsetWidth)

    val offsetWidth: Number
        get() = if (tagName == "swiper" || tagName == "scroll-view" || parentElement == null) Host.WINDOW_WIDTH
        else textContent.length * 14

    val offsetLeft: Number
        get() = parentElement?.childElements?.takeWhile { it !== this }?.sumOf { it.offsetWidth.toInt() } ?: 0

    fun dispatch(handlerName: String, event: Any?) {
        val handler = props?.get(handlerName)
        if (handler is Function<*>) Host.invoke(handler, event)
    }
}

class DOMRect(val width: Number)

class CSSStyleDeclaration(private val element: UniElement) {
    private val values = HashMap<String, String>()

    fun getPropertyValue(name: String): String = values[name] ?: ""

    fun setProperty(name: String, value: Any?) {
        val text = value?.toString() ?: ""
        val changed = values.put(name, text) != text
        val duration = getPropertyValue("transition-duration").removeSuffix("s").toDoubleOrNull() ?: 0.0
        if (changed && name != "transition-duration" && duration > 0) {
            Clock.schedule((duration * 1000).toLong()) { element.dispatch("onTransitionend", UniEvent("transitionend")) }
        }
    }
}
