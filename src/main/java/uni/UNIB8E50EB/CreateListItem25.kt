package uni.UNIB8E50EB

import io.dcloud.uts.UTSJSONObject

class CreateListItem25 : UTSJSONObject() {
    var title = "创意生成器"
    var description = "根据主题生成创意。"
    var icon = "\ue752"
    /**
     * The getOssUrl() prefix is read once, when the object is built.
     */
    var background = getOssUrl() + "/static/ai/faxian/21.png";
}
