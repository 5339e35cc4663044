package uni.UNIB8E50EB

import io.dcloud.uts.UTSJSONObject

class IndexCreateList5YList10 : UTSJSONObject() {
    var title = "人物百科"
    var description = ""
    /**
     * Suffix 10 uses 10.png, the same number as the class suffix.
     */
    var background = getOssUrl() + "/static/ai/faxian/10.png";
}
