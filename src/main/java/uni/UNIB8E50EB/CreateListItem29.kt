package uni.UNIB8E50EB

import io.dcloud.uts.UTSJSONObject

class CreateListItem29 : UTSJSONObject() {
    var title = "秒懂专业知识"
    var description = ""
    /**
     * The description is empty, not null.
     */
    var background = getOssUrl() + "/static/ai/faxian/13.png";
}
