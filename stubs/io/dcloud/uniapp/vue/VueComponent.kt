// Stand-in for the uni-app x runtime's component model (the runtime ships only as AAR files):
// the instance record, the component base class and the Class values that create components.
package io.dcloud.uniapp.vue

import io.dcloud.uniapp.Host
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsMapOf

open class VueComponentOptions(
    val type: String = "component",
    val name: String = "",
    val inheritAttrs: Boolean = true,
    val inject: Map<String, Map<String, Any?>> = utsMapOf(),
    val props: Map<String, Map<String, Any?>> = utsMapOf(),
    val propsNeedCastKeys: UTSArray<String> = UTSArray(),
    val emits: Map<String, Any?> = utsMapOf(),
    val components: Map<String, CreateVueComponent> = utsMapOf(),
    val styles: Map<String, Map<String, Map<String, Any>>> = utsMapOf()
)

open class CreateVueComponent(
    val type: Class<*>,
    options: () -> VueComponentOptions,
    val factory: (ComponentInternalInstance) -> VueComponent
) {
    val options: VueComponentOptions by lazy(options)
}

open class ComponentInternalInstance(val component: CreateVueComponent) {
    lateinit var proxy: VueComponent
    val data = Map<String, Any?>()
    val props = Map<String, Any?>()
    val refs = Map<String, Any?>()
    val slots = Map<String, Any?>()
    val renderCache = UTSArray<Any?>()
    val hooks = HashMap<String, ArrayList<Function<*>>>()
    var vnode: VNode? = null
    var subTree: VNode? = null

    fun addHook(name: String, hook: Function<*>) {
        hooks.getOrPut(name) { ArrayList() }.add(hook)
    }

    fun callHook(name: String, vararg args: Any?) {
        hooks[name]?.toList()?.forEach { Host.invoke(it, *args) }
    }
}

open class VueComponent(instance: ComponentInternalInstance) {
    val `$`: ComponentInternalInstance = instance
    val `$data`: Map<String, Any?> = instance.data
    val `$props`: Map<String, Any?> = instance.props
    val `$refs`: Map<String, Any?> = instance.refs
    val `$slots`: Map<String, Any?> = instance.slots

    init {
        instance.proxy = this
    }

    open fun data(): Map<String, Any?> = utsMapOf()

    open fun `$initMethods`() {}

    open fun `$render`(): Any? = null

    /** Calls the parent's on<Event> handler with the arguments. */
    fun `$emit`(event: String, vararg args: Any?) {
        val handler = `$`.vnode?.props?.get("on" + event.replaceFirstChar { it.uppercase() })
        if (handler is Function<*>) Host.invoke(handler, *args)
    }

    fun `$nextTick`(callback: () -> Unit) {
        Renderer.nextTicks.add(callback)
    }
}

fun onCreated(hook: () -> Unit, target: ComponentInternalInstance?) {
    target?.addHook("created", hook)
}

fun onMounted(hook: () -> Unit, target: ComponentInternalInstance?) {
    target?.addHook("mounted", hook)
}
