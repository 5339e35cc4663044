/*
 * Supplies one list entry with a title, empty description and remote background.
 */
package uni.UNIB8E50EB

import io.dcloud.uts.UTSJSONObject

class CreateListItem21 : UTSJSONObject() {
    var title = "发言稿"
    var description = ""
    var background = getOssUrl() + "/static/ai/faxian/9.png";
}
