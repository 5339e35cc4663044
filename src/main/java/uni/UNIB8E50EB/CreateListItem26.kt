package uni.UNIB8E50EB

import io.dcloud.uts.UTSJSONObject

class CreateListItem26 : UTSJSONObject() {
    var title = "知识问答"
    var description = ""
    /**
     * getOssUrl() is called once per new instance.
     */
    var background = getOssUrl() + "/static/ai/faxian/1.png";
}
