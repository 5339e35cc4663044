// Stand-ins for the uniCloud client module's types (uniCloud can't be had here).
package uts.sdk.modules.DCloudUniCloudClient

import io.dcloud.uts.Clock
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class UniCloudDBGetResult(val data: UTSArray<UTSJSONObject>)

open class UniCloudImportObjectOptions(val customUI: Boolean = false)

/**
 * A server-sent-events channel. What the cloud object pushes reaches the "message" listeners
 * 300 ms apart on the host's clock, then "end".
 */
open class SSEChannel {
    private val listeners = HashMap<String, ArrayList<(Any?) -> Unit>>()
    private var opened = false
    private var closed = false
    /** When the last pushed message is delivered, in ms of the host's clock. */
    var deliveredAt: Long = 0
        private set

    fun on(event: String, callback: (Any?) -> Unit) {
        listeners.getOrPut(event) { ArrayList() }.add(callback)
    }

    fun open() {
        opened = true
        deliveredAt = Clock.now
    }

    fun close() {
        closed = true
    }

    /** Server side: sends [message] (or, with "end", closes the stream). */
    fun push(event: String, message: Any?) {
        if (!opened) return
        deliveredAt = maxOf(deliveredAt, Clock.now) + 300
        Clock.schedule(deliveredAt - Clock.now) {
            if (!closed) listeners[event]?.toList()?.forEach { it(message) }
        }
    }
}
