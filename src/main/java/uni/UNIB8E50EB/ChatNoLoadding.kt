/*
 * Gives a typed call to the chat cloud object, imported with customUI set; gChatFriends_gChatList
 * sends an empty argument array, and chatNoLoadding is the one shared instance.
 */
package uni.UNIB8E50EB

import io.dcloud.unicloud.UniCloudObject
import io.dcloud.unicloud.getUniCloud
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import uts.sdk.modules.DCloudUniCloudClient.UniCloudImportObjectOptions

/**
 * The cloud object chat, called without the loading UI (customUI).
 */
open class ChatNoLoadding(private val cloudObject: UniCloudObject) {
    open fun gChatFriends_gChatList(): UTSPromise<UTSJSONObject> {
        return this.cloudObject.callMethod("gChatFriends_gChatList", utsArrayOf())
    }
}

val chatNoLoadding = ChatNoLoadding(getUniCloud().importObject("chat", UniCloudImportObjectOptions(customUI = true)))
