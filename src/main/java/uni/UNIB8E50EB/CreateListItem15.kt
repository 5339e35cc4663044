package uni.UNIB8E50EB

import io.dcloud.uts.UTSJSONObject

/**
 * Declares no icon property, unlike entries 22 to 25, so code reading icon finds none here.
 */
class CreateListItem15 : UTSJSONObject() {
    var title = "日报周报生成"
    var description = "工作成果生成周报、日报"
    var background = getOssUrl() + "/static/ai/faxian/2.png";
}
