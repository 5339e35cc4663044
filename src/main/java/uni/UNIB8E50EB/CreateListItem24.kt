/*
 * Tool entry in createList's 办公 category with description, icon glyph and background image.
 */
package uni.UNIB8E50EB

import io.dcloud.uts.UTSJSONObject

class CreateListItem24 : UTSJSONObject() {
    var title = "产品名称"
    var description = "根据示例创建产品名称。"
    var icon = "\ue668"
    var background = getOssUrl() + "/static/ai/faxian/20.png";
}
