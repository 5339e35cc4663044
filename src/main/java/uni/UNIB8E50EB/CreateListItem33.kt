/*
 * Defines one list entry whose background URL joins getOssUrl() with 15.png at construction.
 */
package uni.UNIB8E50EB

import io.dcloud.uts.UTSJSONObject

class CreateListItem33 : UTSJSONObject() {
    var title = "成语接龙"
    var description = "根据成语生成接龙。"
    var icon = "\ue6a4"
    var background = getOssUrl() + "/static/ai/faxian/15.png";
}
