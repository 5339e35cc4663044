/*
 * Defines one list entry whose background path is appended to getOssUrl().
 */
package uni.UNIB8E50EB

import io.dcloud.uts.UTSJSONObject

class CreateListItem18 : UTSJSONObject() {
    var title = "网站信息"
    var description = ""
    var background = getOssUrl() + "/static/ai/faxian/4.png";
}
