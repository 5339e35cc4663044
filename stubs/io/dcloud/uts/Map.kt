// Stand-in for the uni-app x runtime's UTS Map (the runtime ships only as AAR files): a
// LinkedHashMap that a generated property can be delegated to (`by $data`).
package io.dcloud.uts

import kotlin.reflect.KProperty

open class Map<out K, out V> : LinkedHashMap<@UnsafeVariance K, @UnsafeVariance V> {
    constructor() : super()
    constructor(entries: kotlin.collections.Map<@UnsafeVariance K, @UnsafeVariance V>) : super(entries)

    @Suppress("UNCHECKED_CAST")
    operator fun <T> getValue(thisRef: Any?, property: KProperty<*>): T = get(property.name as K) as T

    @Suppress("UNCHECKED_CAST")
    operator fun <T> setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        put(property.name as K, value as @UnsafeVariance V)
    }
}

fun <K, V> utsMapOf(vararg pairs: Pair<K, V>): Map<K, V> {
    val map = Map<K, V>()
    pairs.forEach { map.put(it.first, it.second) }
    return map
}

/** An empty map, wherever one of any type is wanted. */
fun utsMapOf(): Map<Nothing, Nothing> = Map()
