package uni.UNIB8E50EB

import io.dcloud.uts.UTSJSONObject

class CreateListItem30 : UTSJSONObject() {
    var title = "术语百晓生"
    var description = ""
    /**
     * It has no icon, unlike entries 32 to 34.
     */
    var background = getOssUrl() + "/static/ai/faxian/14.png";
}
