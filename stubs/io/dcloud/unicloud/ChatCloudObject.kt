// Stand-in for the server code of the app's cloud object "chat" (which can't be had here).
package io.dcloud.unicloud

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

object ChatCloudObject {
    fun call(method: String, args: UTSArray<Any?>): UTSJSONObject = when (method) {
        "gChatFriends_gChatList" -> UTSJSONObject(mapOf("errCode" to 0, "data" to chatList(AiChatCloudObject.signedIn())))
        else -> throw CloudError("method $method not found in chat")
    }

    /** The user's conversations, top first, then newest; with the records that they name. */
    private fun chatList(user: String): UTSArray<UTSJSONObject> {
        val users = UniCloudStore.collection("uni-id-users")
        val contents = UniCloudStore.collection("chatContent")
        val rows = UniCloudStore.collection("chatFriends").filter { it["userId"] == user }
            .sortedWith(compareByDescending<UTSJSONObject> { (it["top"] as Number?)?.toInt() ?: 0 }.thenByDescending { (it["endTime"] as Number?)?.toLong() ?: 0L })
        return UTSArray(rows.map { row ->
            UniCloudStore.copy(row).also { copy ->
                copy["beUserId"] = UTSArray(users.filter { it["_id"] == row["beUserId"] }.map { UniCloudStore.copy(it) })
                copy["chatContentId"] = UTSArray(contents.filter { it["_id"] == row["chatContentId"] }.map { UniCloudStore.copy(it) })
            }
        })
    }
}
