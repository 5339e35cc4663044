// Stand-in for the uni-app x runtime's UTSArray: an ArrayList with the JavaScript array methods
// that the app calls.
package io.dcloud.uts

open class UTSArray<E> : ArrayList<E> {
    constructor() : super()
    constructor(items: Collection<E>) : super(items)

    var length: Number
        get() = size
        set(value) {
            while (size > value.toInt()) removeAt(size - 1)
        }

    operator fun get(index: Number): E = get(index.toInt())

    operator fun set(index: Number, element: E): E = set(index.toInt(), element)

    fun push(vararg items: E): Number {
        addAll(items)
        return size
    }

    fun unshift(vararg items: E): Number {
        addAll(0, items.toList())
        return size
    }

    fun splice(start: Number, deleteCount: Number, vararg items: E): UTSArray<E> {
        // A negative start becomes 0 here; JavaScript counts it back from the end.
        val from = start.toInt().coerceIn(0, size)
        val removed = UTSArray<E>()
        repeat(deleteCount.toInt().coerceIn(0, size - from)) { removed.add(removeAt(from)) }
        addAll(from, items.toList())
        return removed
    }

    fun filter(predicate: (E) -> Boolean): UTSArray<E> = filter { item, _, _ -> predicate(item) }

    fun filter(predicate: (E, Number, UTSArray<E>) -> Boolean): UTSArray<E> {
        val result = UTSArray<E>()
        for (i in 0 until size) if (predicate(get(i), i, this)) result.add(get(i))
        return result
    }

    fun findIndex(predicate: (E) -> Boolean): Number = indexOfFirst(predicate)

    fun forEach(callback: (E) -> Unit) = forEach { item, _ -> callback(item) }

    fun forEach(callback: (E, Number) -> Unit) {
        var i = 0
        // Items that the callback pushes are visited here, unlike in JavaScript's forEach.
        while (i < size) {
            callback(get(i), i)
            i++
        }
    }

    /**
     * NaN is never found here, unlike JavaScript's includes.
     */
    fun includes(item: Any?): Boolean = any { valueEquals(it, item) }

    override fun toString(): String = JSON.stringify(this)
}

fun <E> utsArrayOf(vararg items: E): UTSArray<E> = UTSArray(items.toList())
