/*
 * Tool entry of the 学习 category in createList: empty description, no icon.
 */
package uni.UNIB8E50EB

import io.dcloud.uts.UTSJSONObject

class CreateListItem28 : UTSJSONObject() {
    var title = "出题押题"
    var description = ""
    var background = getOssUrl() + "/static/ai/faxian/12.png";
}
