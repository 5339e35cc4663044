// Stand-in for the uni-app x runtime's UTSJSONObject: its keys are its own entries plus the
// properties that a subclass declares (`object : UTSJSONObject() { var title = "常用" }`).
package io.dcloud.uts

import java.lang.reflect.Field
import java.lang.reflect.Modifier

open class UTSJSONObject() {
    private val entries = LinkedHashMap<String, Any?>()

    constructor(map: kotlin.collections.Map<String, Any?>) : this() {
        entries.putAll(map)
    }

    private fun field(key: String): Field? = declaredFields(javaClass)[key]

    operator fun get(key: String): Any? =
        if (entries.containsKey(key)) entries[key] else field(key)?.get(this)

    operator fun set(key: String, value: Any?) {
        val field = field(key)
        if (field != null && (if (value == null) !field.type.isPrimitive else boxed(field.type).isInstance(value))) {
            field.set(this, value)
            entries.remove(key)
        } else {
            entries[key] = value
        }
    }

    fun keys(): List<String> = (declaredFields(javaClass).keys + entries.keys).distinct()

    /** The value at a key path such as "weak.rule". */
    fun getString(path: String): String? {
        var value: Any? = this
        for (key in path.split(".")) {
            value = when (value) {
                is UTSJSONObject -> value[key]
                is kotlin.collections.Map<*, *> -> value[key]
                else -> null
            }
        }
        return value as? String
    }

    override fun toString(): String = JSON.stringify(this)

    private companion object {
        val cache = HashMap<Class<*>, kotlin.collections.Map<String, Field>>()

        fun declaredFields(type: Class<*>): kotlin.collections.Map<String, Field> = synchronized(cache) {
            cache.getOrPut(type) {
                val chain = generateSequence(type) { it.superclass }.takeWhile { it != UTSJSONObject::class.java }
                chain.toList().reversed().flatMap { it.declaredFields.toList() }
                    .filter { !Modifier.isStatic(it.modifiers) && !it.isSynthetic && !it.name.contains('$') }
                    .onEach { it.isAccessible = true }
                    .associateBy { it.name }
            }
        }

        fun boxed(type: Class<*>): Class<*> = if (type.isPrimitive) type.kotlin.javaObjectType else type
    }
}
