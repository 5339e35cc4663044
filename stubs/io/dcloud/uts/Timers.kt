// Stand-in for the uni-app x runtime's timers, on a virtual clock that the host advances.
package io.dcloud.uts

object Clock {
    private class Timer(val id: Int, val due: Long, val callback: () -> Unit)

    private val timers = ArrayList<Timer>()
    private var lastId = 0

    var now: Long = 0
        private set

    /** Run after every timer callback; the host draws the page again there. */
    var onTaskDone: () -> Unit = {}

    /** Called with what a timer or promise callback threw; the host reports it there. */
    var onError: (Throwable) -> Unit = { throw it }

    fun schedule(delay: Number, callback: () -> Unit): Int {
        timers.add(Timer(++lastId, now + maxOf(0L, delay.toLong()), callback))
        return lastId
    }

    fun cancel(id: Number) {
        timers.removeAll { it.id == id.toInt() }
    }

    /** Moves the clock on by [ms], running the timers that fall due in order. */
    fun advance(ms: Number) {
        val target = now + ms.toLong()
        while (true) {
            val next = timers.filter { it.due <= target }.minWithOrNull(compareBy({ it.due }, { it.id })) ?: break
            timers.remove(next)
            now = next.due
            try {
                next.callback()
            } catch (e: Exception) {
                onError(e)
            }
            onTaskDone()
        }
        now = target
    }

    fun reset() {
        timers.clear()
        now = 0
    }
}

fun setTimeout(callback: () -> Unit, delay: Number): Number = Clock.schedule(delay, callback)

fun clearTimeout(id: Number?) {
    if (id != null) Clock.cancel(id)
}
