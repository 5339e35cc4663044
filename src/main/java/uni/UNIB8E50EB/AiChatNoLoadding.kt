/*
 * Gives typed calls to the aiChat cloud object, imported with customUI set so no loading UI shows.
 * Each method forwards its arguments, in order, as one array to callMethod under its own name and
 * returns the promise of the JSON reply. aiChatNoLoadding is the shared instance the chat detail
 * component uses to load, send to and clear a conversation.
 */
package uni.UNIB8E50EB

import io.dcloud.unicloud.UniCloudObject
import io.dcloud.unicloud.getUniCloud
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import uts.sdk.modules.DCloudUniCloudClient.SSEChannel
import uts.sdk.modules.DCloudUniCloudClient.UniCloudImportObjectOptions

/**
 * The cloud object aiChat, called without the loading UI (customUI).
 */
open class AiChatNoLoadding(private val cloudObject: UniCloudObject) {
    open fun gAiHot_gIndexAiHotList(): UTSPromise<UTSJSONObject> {
        return this.cloudObject.callMethod("gAiHot_gIndexAiHotList", utsArrayOf())
    }
    open fun gChatContent_gChatContentList(helpUserType: Number, beUserIdName: String): UTSPromise<UTSJSONObject> {
        return this.cloudObject.callMethod("gChatContent_gChatContentList", utsArrayOf(helpUserType, beUserIdName))
    }
    /**
     * channel may be null; the chat detail component passes null when it does not stream.
     */
    open fun aChatContent_aAiChatContent(helpUserType: Number, beUserIdName: String, content: String, channel: SSEChannel?): UTSPromise<UTSJSONObject> {
        return this.cloudObject.callMethod("aChatContent_aAiChatContent", utsArrayOf(helpUserType, beUserIdName, content, channel))
    }
    open fun dChatContent_dChatContentList(helpUserType: Number, beUserIdName: String): UTSPromise<UTSJSONObject> {
        return this.cloudObject.callMethod("dChatContent_dChatContentList", utsArrayOf(helpUserType, beUserIdName))
    }
}

val aiChatNoLoadding = AiChatNoLoadding(getUniCloud().importObject("aiChat", UniCloudImportObjectOptions(customUI = true)))
