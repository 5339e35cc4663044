// Stand-in for the uniCloud client: JQL queries on the stand-in database, and cloud objects run
// by the stand-ins of their server code as the signed-in user.
package io.dcloud.unicloud

import io.dcloud.uts.Clock
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.valueEquals
import uts.sdk.modules.DCloudUniCloudClient.SSEChannel
import uts.sdk.modules.DCloudUniCloudClient.UniCloudDBGetResult
import uts.sdk.modules.DCloudUniCloudClient.UniCloudImportObjectOptions

open class UniCloud {
    fun databaseForJQL(): Database = Database()

    fun importObject(name: String, options: UniCloudImportObjectOptions? = null): UniCloudObject = UniCloudObject(name)
}

fun getUniCloud(): UniCloud = UniCloud()

open class Database {
    fun collection(name: String): Query = Query(name)
}

open class Query(private val name: String) {
    private var filter: UTSJSONObject? = null
    private var fields: List<String>? = null
    private var order: List<Pair<String, Boolean>> = emptyList()

    /** Equality on each key the object holds; null matches a missing field. */
    fun where(filter: UTSJSONObject): Query = apply { this.filter = filter }

    fun field(fields: String): Query = apply { this.fields = fields.split(",").map { it.trim() } }

    /** "field asc|desc" parts separated by commas. */
    fun orderBy(order: String): Query = apply {
        this.order = order.split(",").map { it.trim().split(Regex("\\s+")) }.map { it[0] to (it.getOrNull(1) == "desc") }
    }

    fun get(): UTSPromise<UniCloudDBGetResult> = UTSPromise { resolve, _ ->
        var rows: List<UTSJSONObject> = UniCloudStore.collection(name).filter { row -> filter?.keys()?.all { valueEquals(row[it], filter!![it]) } ?: true }
        for ((key, desc) in order.reversed()) {
            rows = rows.sortedWith { a, b -> compareValues(a[key], b[key]) * (if (desc) -1 else 1) }
        }
        val result = UTSArray<UTSJSONObject>()
        rows.forEach { row ->
            val copy = UniCloudStore.copy(row)
            val keep = fields?.let { listOf("_id") + it }?.filter { it in copy.keys() }
            result.add(if (keep == null) copy else UTSJSONObject(keep.associateWith { copy[it] }))
        }
        resolve(UniCloudDBGetResult(result))
    }

    private fun compareValues(a: Any?, b: Any?): Int = when {
        a is Number && b is Number -> a.toDouble().compareTo(b.toDouble())
        a == null || b == null -> (if (a == null) 0 else 1) - (if (b == null) 0 else 1)
        else -> a.toString().compareTo(b.toString())
    }
}

open class UniCloudObject(private val name: String) {
    /**
     * Runs [method] of the cloud object. An unknown method, or one that needs a user while
     * nobody is signed in, rejects. With an SSE channel among the arguments, the result comes
     * after the channel's last message.
     */
    fun callMethod(method: String, args: UTSArray<Any?>): UTSPromise<UTSJSONObject> = UTSPromise { resolve, reject ->
        val result = try {
            when (name) {
                "aiChat" -> AiChatCloudObject.call(method, args)
                "chat" -> ChatCloudObject.call(method, args)
                else -> throw CloudError("cloud object $name not found")
            }
        } catch (e: CloudError) {
            reject(e)
            return@UTSPromise
        }
        val channel = args.firstOrNull { it is SSEChannel } as SSEChannel?
        if (channel == null) resolve(result) else Clock.schedule(channel.deliveredAt - Clock.now) { resolve(result) }
    }
}

class CloudError(message: String) : Exception(message)
