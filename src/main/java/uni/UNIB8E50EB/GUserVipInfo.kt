package uni.UNIB8E50EB

import io.dcloud.unicloud.getUniCloud
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import uts.sdk.modules.DCloudUniCloudClient.UniCloudDBGetResult

/**
 * The signed-in user's memberships of this app that are in force (status 0), highest level first.
 */
fun gUserVipInfo(): UTSPromise<UTSArray<UTSJSONObject>> {
    val where = VipLogWhere()
    where["status"] = 0
    return getUniCloud().databaseForJQL().collection("userLogVip").where(where).field("lv,status,endTime").orderBy("lv desc").get().then(fun(res: UniCloudDBGetResult): UTSArray<UTSJSONObject> {
        return res.data
    })
}
