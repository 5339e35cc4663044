package uni.UNIB8E50EB

import io.dcloud.uts.UTSJSONObject

class IndexCreateList5YList11 : UTSJSONObject() {
    var title = "出题押题"
    var description = ""
    /**
     * Suffix 11 uses 12.png, one above its own number.
     */
    var background = getOssUrl() + "/static/ai/faxian/12.png";
}
