package uni.UNIB8E50EB

import io.dcloud.uts.UTSJSONObject

class CreateListItem19 : UTSJSONObject() {
    var title = "回复老板"
    var description = ""
    /**
     * The URL is fixed when the instance is created.
     */
    var background = getOssUrl() + "/static/ai/faxian/5.png";
}
