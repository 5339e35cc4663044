// Stand-in for the uniCloud database (which can't be had here): one JSON file, collection name
// to array of records, from the environment variable UNICLOUD_DB, else the sample
// stubs/unicloud-db.json. Read at first use; writes stay in memory for the run.
package io.dcloud.unicloud

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import java.io.File
import java.util.UUID

object UniCloudStore {
    private var data: UTSJSONObject? = null

    /** The _id of the signed-in user: cloud objects run as that user. */
    var uid: String? = null

    fun reset() {
        data = null
        uid = null
    }

    @Suppress("UNCHECKED_CAST")
    fun collection(name: String): UTSArray<UTSJSONObject> {
        val all = data ?: (JSON.parse(File(System.getenv("UNICLOUD_DB") ?: "stubs/unicloud-db.json").readText()) as UTSJSONObject).also { data = it }
        return all[name] as UTSArray<UTSJSONObject>? ?: UTSArray<UTSJSONObject>().also { all[name] = it }
    }

    /** Adds [record] with a new _id and returns it. */
    fun add(name: String, record: UTSJSONObject): UTSJSONObject {
        record["_id"] = UUID.randomUUID().toString().replace("-", "").take(24)
        collection(name).add(record)
        return record
    }

    /** A detached copy, so that a caller's changes stay out of the data. */
    fun copy(record: UTSJSONObject): UTSJSONObject = JSON.parse(JSON.stringify(record)) as UTSJSONObject
}
