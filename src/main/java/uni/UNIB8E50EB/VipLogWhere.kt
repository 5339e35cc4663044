package uni.UNIB8E50EB

import io.dcloud.uts.UTSJSONObject

// Query filter: records of the current app and user
class VipLogWhere : UTSJSONObject {
  /**
   * Both fields are read again each time a filter is built.
   */
  var appId = getSystemInfo()["appId"]
  var userId = getState().userInfo["_id"]
  constructor() : super()
}
