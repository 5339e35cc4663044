// Stand-in for the sign-in module's store and service (uni-id-pages-x; its server can't be had
// here). The shell's `login USERNAME` signs a user of the uniCloud stand-in in by name: no
// password is asked.
package uni.UNIB8E50EB

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.ShowToastOptions
import io.dcloud.unicloud.UniCloudStore
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

open class UniIdState {
    var userInfo: UTSJSONObject = UTSJSONObject()
    var isLogin: Boolean = false
}

@JvmField
val state = UniIdState()

fun getState(): UniIdState {
    return state
}

/** Reads the signed-in user's record into state.userInfo and resolves with it. */
fun updateUserInfo(): UTSPromise<UTSJSONObject> {
    return UTSPromise(fun(resolve, reject) {
        val record = UniCloudStore.collection("uni-id-users").firstOrNull { it["_id"] == UniCloudStore.uid }
        if (record == null) {
            reject("not signed in")
            return
        }
        state.userInfo = UniCloudStore.copy(record)
        resolve(state.userInfo)
    })
}

fun loginByUsername(username: String) {
    val record = UniCloudStore.collection("uni-id-users").firstOrNull { it["username"] == username }
    if (record == null || username == "") {
        showToast(ShowToastOptions(title = "用户不存在", icon = "none"))
        return
    }
    UniCloudStore.uid = record["_id"] as String
    state.userInfo = UniCloudStore.copy(record)
    state.isLogin = true
    `$emit`("uni-id-pages-x-login-success", record["_id"])
}

fun resetUniIdState() {
    state.userInfo = UTSJSONObject()
    state.isLogin = false
}
