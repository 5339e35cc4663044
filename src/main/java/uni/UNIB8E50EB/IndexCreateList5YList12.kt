package uni.UNIB8E50EB

import io.dcloud.uts.UTSJSONObject

class IndexCreateList5YList12 : UTSJSONObject() {
    var title = "秒懂专业知识"
    var description = ""
    /**
     * Suffix 12 uses 13.png. The description is empty, not null.
     */
    var background = getOssUrl() + "/static/ai/faxian/13.png";
}
