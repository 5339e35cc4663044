/*
 * Defines one list entry with title, description, icon string and getOssUrl-based background.
 */
package uni.UNIB8E50EB

import io.dcloud.uts.UTSJSONObject

class CreateListItem23 : UTSJSONObject() {
    var title = "关键字"
    var description = "从文本块中提取关键字。"
    var icon = "\ue694"
    var background = getOssUrl() + "/static/ai/faxian/19.png";
}
