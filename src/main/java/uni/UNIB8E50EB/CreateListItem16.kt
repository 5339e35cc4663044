/*
 * Tool entry in createList's 办公 category: description set, no icon.
 */
package uni.UNIB8E50EB

import io.dcloud.uts.UTSJSONObject

class CreateListItem16 : UTSJSONObject() {
    var title = "万能翻译"
    var description = "将中文翻译成英文、法文、西班牙文等。"
    var background = getOssUrl() + "/static/ai/faxian/6.png";
}
