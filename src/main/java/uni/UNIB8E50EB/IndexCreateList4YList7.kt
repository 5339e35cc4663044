package uni.UNIB8E50EB

import io.dcloud.uts.UTSJSONObject

class IndexCreateList4YList7 : UTSJSONObject() {
    var title = "回复老板"
    var description = ""
    /**
     * Suffix 7 uses 5.png. The URL is fixed when the instance is created.
     */
    var background = getOssUrl() + "/static/ai/faxian/5.png";
}
