package uni.UNIB8E50EB

import io.dcloud.uts.UTSJSONObject

class IndexCreateList5YList14 : UTSJSONObject() {
    var title = "制定学习计划"
    var description = ""
    /**
     * Suffix 14 uses 17.png. 15.png and 16.png go to entries 16 and 17.
     */
    var background = getOssUrl() + "/static/ai/faxian/17.png";
}
