/*
 * Tool entry in createList's 学习 category with both a description and an icon glyph.
 */
package uni.UNIB8E50EB

import io.dcloud.uts.UTSJSONObject

class CreateListItem34 : UTSJSONObject() {
    var title = "解题"
    var description = "根据题目描述，选择ABCD中的一个选项。"
    var icon = "\ue66a"
    var background = getOssUrl() + "/static/ai/faxian/16.png";
}
