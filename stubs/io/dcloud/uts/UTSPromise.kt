// Stand-in for the uni-app x runtime's UTSPromise. A callback runs at once when the value is
// already there, else when the promise settles. What a callback throws rejects the next
// promise and is reported through Clock.onError.
package io.dcloud.uts

open class UTSPromise<T>(executor: (resolve: (T) -> Unit, reject: (Any?) -> Unit) -> Unit) {
    private var state = 0 // 0 pending, 1 fulfilled, 2 rejected
    private var result: Any? = null
    private val handlers = ArrayList<() -> Unit>()

    init {
        try {
            executor({ settle(1, it) }, { settle(2, it) })
        } catch (e: Exception) {
            settle(2, e)
        }
    }

    private fun settle(newState: Int, value: Any?) {
        if (state != 0) return
        state = newState
        result = value
        handlers.toList().forEach { it() }
        handlers.clear()
    }

    private fun whenSettled(handler: () -> Unit) {
        if (state == 0) handlers.add(handler) else handler()
    }

    @Suppress("UNCHECKED_CAST")
    fun <R> then(onFulfilled: (T) -> R): UTSPromise<R> = UTSPromise { resolve, reject ->
        whenSettled {
            if (state == 2) reject(result) else try {
                resolve(onFulfilled(result as T))
            } catch (e: Exception) {
                reject(e)
                Clock.onError(e)
            }
        }
    }
}
