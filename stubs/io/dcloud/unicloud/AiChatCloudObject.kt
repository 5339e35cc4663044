// Stand-in for the server code of the app's cloud object "aiChat" (which can't be had here).
// The reply is "收到：" and the question: a plain stand-in for the language model.
package io.dcloud.unicloud

import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.valueEquals
import uts.sdk.modules.DCloudUniCloudClient.SSEChannel

object AiChatCloudObject {
    private var hotIndex = 0

    fun call(method: String, args: UTSArray<Any?>): UTSJSONObject = when (method) {
        "gAiHot_gIndexAiHotList" -> result(nextHot())
        "gChatContent_gChatContentList" -> {
            val helper = helper(args[0] as Number, args[1] as String?)
            result(UTSArray(messages(signedIn(), helper["_id"] as String).map { UniCloudStore.copy(it) })).also { it["beUserInfo"] = UniCloudStore.copy(helper) }
        }
        "aChatContent_aAiChatContent" -> result(send(helper(args[0] as Number, args[1] as String?), args[2] as String, args.getOrNull(3) as SSEChannel?))
        "dChatContent_dChatContentList" -> {
            val user = signedIn()
            val ids = messages(user, helper(args[0] as Number, args[1] as String?)["_id"] as String).map { it["_id"] }
            UniCloudStore.collection("chatContent").removeAll { it["_id"] in ids }
            result(null)
        }
        else -> throw CloudError("method $method not found in aiChat")
    }

    fun reset() {
        hotIndex = 0
    }

    private fun result(data: Any?) = UTSJSONObject(mapOf("errCode" to 0, "data" to data))

    fun signedIn(): String = UniCloudStore.uid ?: throw CloudError("uni-id-check-token-failed")

    /** The next 5 hot questions in turn, wrapping round. */
    private fun nextHot(): UTSArray<UTSJSONObject> {
        val all = UniCloudStore.collection("aiHot")
        val list = UTSArray<UTSJSONObject>()
        repeat(minOf(5, all.size)) { list.add(UniCloudStore.copy(all[hotIndex++ % all.size])) }
        hotIndex %= maxOf(1, all.size)
        return list
    }

    /** The helper of a conversation: aiChatUser for type 1, else the one of that name and type. */
    fun helper(helpUserType: Number, name: String?): UTSJSONObject {
        val users = UniCloudStore.collection("uni-id-users")
        if (valueEquals(helpUserType, 1)) return users.first { it["_id"] == "aiChatUser" }
        return users.firstOrNull { it["nickname"] == name && valueEquals(it["helpUserType"], helpUserType) }
            ?: UniCloudStore.add("uni-id-users", UTSJSONObject(mapOf("username" to "", "nickname" to name, "avatar" to "", "helpUserType" to helpUserType)))
    }

    private fun messages(user: String, helper: String): List<UTSJSONObject> =
        UniCloudStore.collection("chatContent")
            .filter { (it["userId"] == user && it["beUserId"] == helper) || (it["userId"] == helper && it["beUserId"] == user) }
            .sortedBy { (it["createTime"] as Number).toLong() }

    private fun send(helper: UTSJSONObject, content: String, channel: SSEChannel?): UTSJSONObject {
        val user = signedIn()
        val helperId = helper["_id"] as String
        val now = Date().getTime().toLong()
        UniCloudStore.add("chatContent", message(user, helperId, content, now))
        val replyText = "收到：$content"
        val reply = UniCloudStore.add("chatContent", message(helperId, user, replyText, now + 1))
        replyText.chunked(10).forEach { channel?.push("message", it) }
        channel?.push("end", null)
        val friends = UniCloudStore.collection("chatFriends")
        val row = friends.firstOrNull { it["userId"] == user && it["beUserId"] == helperId }
            ?: UniCloudStore.add("chatFriends", UTSJSONObject(mapOf("userId" to user, "beUserId" to helperId, "remark" to "", "top" to 0, "nums" to 0)))
        row["endTime"] = now + 1
        row["chatContentId"] = reply["_id"]
        return UniCloudStore.copy(reply)
    }

    private fun message(from: String, to: String, content: String, time: Long) =
        UTSJSONObject(mapOf("userId" to from, "beUserId" to to, "content" to content, "contentType" to 0, "createTime" to time))
}
