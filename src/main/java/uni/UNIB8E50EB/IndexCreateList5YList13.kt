package uni.UNIB8E50EB

import io.dcloud.uts.UTSJSONObject

class IndexCreateList5YList13 : UTSJSONObject() {
    var title = "术语百晓生"
    var description = ""
    /**
     * Suffix 13 uses 14.png. It has no icon, unlike entries 15 to 17.
     */
    var background = getOssUrl() + "/static/ai/faxian/14.png";
}
