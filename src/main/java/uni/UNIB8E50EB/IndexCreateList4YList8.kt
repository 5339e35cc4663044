package uni.UNIB8E50EB

import io.dcloud.uts.UTSJSONObject

class IndexCreateList4YList8 : UTSJSONObject() {
    var title = "日程安排"
    var description = ""
    /**
     * Suffix 8 happens to use the matching 8.png. No icon property is declared.
     */
    var background = getOssUrl() + "/static/ai/faxian/8.png";
}
