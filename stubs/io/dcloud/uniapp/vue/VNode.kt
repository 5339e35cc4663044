// Stand-in for the uni-app x runtime's virtual nodes and the render helpers that generated
// code calls.
package io.dcloud.uniapp.vue

import io.dcloud.uniapp.Host
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.toDisplayText
import io.dcloud.uts.utsMapOf

val Fragment: Any = "#fragment"
const val COMMENT = "#comment"

open class VNode(val type: Any, val props: Map<String, Any?>?, children: Any?) {
    /** The component whose render made this node: it owns the node's ref. */
    val owner: ComponentInternalInstance? = Renderer.current
    val key: Any? = props?.get("key")
    var text: String? = null
    var children: List<VNode> = emptyList()
    var slots: Map<String, Any?>? = null
    var el: UniElement? = null
    var component: ComponentInternalInstance? = null

    init {
        @Suppress("UNCHECKED_CAST")
        when {
            type is CreateVueComponent -> slots = children as Map<String, Any?>?
            children is String -> text = children
            children is kotlin.collections.Map<*, *> -> this.children = flatten(callSlot(children["default"], utsMapOf()))
            else -> this.children = flatten(children)
        }
    }

    val tag: String? get() = type as? String
}

class SlotFunction(val owner: ComponentInternalInstance?, val fn: Function<*>)

internal fun flatten(children: Any?): List<VNode> = when (children) {
    is VNode -> listOf(children)
    is Iterable<*> -> children.flatMap { flatten(it) }
    else -> emptyList()
}

internal fun callSlot(slot: Any?, props: Map<String, Any?>): Any? {
    if (slot !is SlotFunction) return null
    val previous = Renderer.current
    Renderer.current = slot.owner
    try {
        return Host.invoke(slot.fn, props)
    } finally {
        Renderer.current = previous
    }
}

/**
 * patchFlag and dynamicProps are ignored here; Vue uses them to limit which props it patches.
 */
fun createElementVNode(type: Any, props: Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: UTSArray<String>? = null): VNode =
    VNode(type, props, children)

fun createVNode(type: Any, props: Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: UTSArray<String>? = null): VNode =
    VNode(type, props, children)

/**
 * The text is dropped here, while Vue keeps it as the comment node's content.
 */
fun createCommentVNode(text: String, asBlock: Boolean = false): VNode = VNode(COMMENT, null, null)

fun renderSlot(slots: Map<String, Any?>, name: String, props: Map<String, Any?> = utsMapOf()): VNode =
    VNode(Fragment, null, callSlot(slots[name], props))

fun withSlotCtx(fn: Function<*>, ctx: ComponentInternalInstance? = null): Any = SlotFunction(ctx ?: Renderer.current, fn)

fun resolveEasyComponent(name: String, component: CreateVueComponent): CreateVueComponent = component

/** A built-in component such as picker-view: drawn as an element of that tag. */
fun resolveComponent(name: String): Any = name

/**
 * Lists and objects come out as compact JSON here, while Vue's toDisplayString indents them with
 * two spaces.
 */
fun toDisplayString(value: Any?): String = when (value) {
    null -> ""
    is String -> value
    is Number -> toDisplayText(value)
    is UTSJSONObject, is Iterable<*>, is kotlin.collections.Map<*, *> -> io.dcloud.uts.JSON.stringify(value)
    else -> value.toString()
}

open class RenderHelpers {
    companion object {
        fun <T> renderList(source: UTSArray<T>?, renderItem: (T, Number, Number, VNode?) -> Any): UTSArray<Any> {
            val result = UTSArray<Any>()
            source?.forEachIndexed { index, item -> result.add(renderItem(item, index, index, null)) }
            return result
        }
    }
}
