/*
 * Tool entry for createList's 学习 category, with empty description and no icon.
 */
package uni.UNIB8E50EB

import io.dcloud.uts.UTSJSONObject

class CreateListItem31 : UTSJSONObject() {
    var title = "制定学习计划"
    var description = ""
    var background = getOssUrl() + "/static/ai/faxian/17.png";
}
