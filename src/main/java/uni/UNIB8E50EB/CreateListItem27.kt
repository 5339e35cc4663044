/*
 * Tool entry in createList's 学习 category; empty description, no icon.
 */
package uni.UNIB8E50EB

import io.dcloud.uts.UTSJSONObject

class CreateListItem27 : UTSJSONObject() {
    var title = "人物百科"
    var description = ""
    var background = getOssUrl() + "/static/ai/faxian/10.png";
}
