package uni.UNIB8E50EB

import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uts.UTSJSONObject

/**
 * Prefix of the app's static images. Empty: the images are the app's own /static/ files.
 */
const val ossUrl: String = ""

fun getOssUrl(): String {
    return ossUrl
}

val defaultFace: String = ossUrl + "/static/common/defaultFace.png"

@JvmField
val systemInfo: UTSJSONObject = getSystemInfoSync()

fun getSystemInfo(): UTSJSONObject {
    return systemInfo
}

/**
 * The _id of the AI chat helper: the user that answers in the AI chat.
 */
val aiChatUserId: String = "aiChatUser"
