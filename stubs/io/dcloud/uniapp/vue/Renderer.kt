// Stand-in for the uni-app x runtime's renderer: renders a component, matches the new nodes with
// the old ones by place, type and key (keeping elements and child components), fills $refs and
// runs the lifecycle of what it creates. Nothing is painted: the host writes the tree as text.
package io.dcloud.uniapp.vue

import io.dcloud.uniapp.Host
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.valueEquals

object Renderer {
    var current: ComponentInternalInstance? = null
    val nextTicks = ArrayList<() -> Unit>()
    private val mounted = ArrayList<ComponentInternalInstance>()

    /** Creates a component: constructor, data(), $initMethods(), then [beforeRender] and the hooks. */
    fun create(component: CreateVueComponent, vnode: VNode?, beforeRender: (ComponentInternalInstance) -> Unit = {}): ComponentInternalInstance {
        val instance = ComponentInternalInstance(component)
        instance.vnode = vnode
        updateProps(instance, vnode)
        val proxy = component.factory(instance)
        instance.data.putAll(proxy.data())
        proxy.`$initMethods`()
        beforeRender(instance)
        instance.callHook("created")
        return instance
    }

    /** Renders [instance] again and patches its tree; the mounted hooks of new children follow. */
    fun update(instance: ComponentInternalInstance) {
        val previous = current
        current = instance
        val tree = try {
            instance.proxy.`$render`() as? VNode ?: VNode(Fragment, null, null)
        } finally {
            current = previous
        }
        patch(instance.subTree, tree)
        instance.subTree = tree
    }

    /** One pass over a page: render, patch, refs, then the mounted hooks and $nextTick callbacks. */
    fun renderPage(page: ComponentInternalInstance, root: Boolean = true) {
        update(page)
        link(page.subTree!!, null, page)
        if (!root) return
        var rounds = 0
        while ((mounted.isNotEmpty() || nextTicks.isNotEmpty()) && rounds++ < 20) {
            val hooks = mounted.toList()
            mounted.clear()
            hooks.forEach { it.callHook("mounted") }
            val ticks = nextTicks.toList()
            nextTicks.clear()
            ticks.forEach { Host.invoke(it) }
            renderPage(page, false)
        }
    }

    private fun sameNode(old: VNode, new: VNode) = old.type == new.type && valueEquals(old.key, new.key)

    private fun patch(old: VNode?, new: VNode) {
        val keep = old != null && sameNode(old, new)
        val type = new.type
        if (type is CreateVueComponent) {
            val instance = if (keep) old!!.component!!.also { it.vnode = new; updateProps(it, new) } else create(type, new)
            new.component = instance
            update(instance)
            if (!keep) mounted.add(instance)
            return
        }
        if (type != Fragment && type != COMMENT) {
            val el = if (keep) old!!.el!! else UniElement(type as String)
            new.el = el
            el.update(new.props)
            el.text = new.text
        }
        val oldChildren = if (keep) old!!.children else emptyList()
        new.children.forEachIndexed { i, child -> patch(oldChildren.getOrNull(i), child) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun updateProps(instance: ComponentInternalInstance, vnode: VNode?) {
        val passed = vnode?.props
        instance.props.clear()
        instance.component.options.props.forEach { (name, option) ->
            val default = option["default"]
            instance.props[name] = when {
                passed != null && passed.containsKey(name) -> passed[name]
                default is Function0<*> && option["type"] != "Function" -> default()
                default != null -> default
                option["type"] == "Boolean" -> false
                else -> null
            }
        }
        instance.slots.clear()
        vnode?.slots?.forEach { (name, slot) -> if (slot is SlotFunction) instance.slots[name] = slot }
    }

    /** Links the elements into a tree and fills each owner's $refs. */
    private fun link(node: VNode, parent: UniElement?, instance: ComponentInternalInstance?) {
        instance?.refs?.clear()
        val el = node.el
        if (el != null) {
            el.parentElement = parent
            el.childElements.clear()
            parent?.childElements?.add(el)
        }
        val ref = node.props?.get("ref") as? String
        if (ref != null && node.owner != null) {
            val value = node.component?.proxy ?: el
            @Suppress("UNCHECKED_CAST")
            if (node.props?.get("ref_for") == true) {
                (node.owner.refs.getOrPut(ref) { UTSArray<Any?>() } as UTSArray<Any?>).add(value)
            } else {
                node.owner.refs[ref] = value
            }
        }
        val component = node.component
        if (component != null) link(component.subTree!!, parent, component)
        else node.children.forEach { link(it, el ?: parent, null) }
    }
}
