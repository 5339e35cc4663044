/*
 * Tool entry in createList's 办公 category, with empty description and no icon.
 */
package uni.UNIB8E50EB

import io.dcloud.uts.UTSJSONObject

class CreateListItem20 : UTSJSONObject() {
    var title = "日程安排"
    var description = ""
    var background = getOssUrl() + "/static/ai/faxian/8.png";
}
