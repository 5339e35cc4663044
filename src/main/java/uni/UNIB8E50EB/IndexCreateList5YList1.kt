package uni.UNIB8E50EB

import io.dcloud.uts.UTSJSONObject

class IndexCreateList5YList1 : UTSJSONObject() {
    var title = "知识问答"
    var description = ""
    /**
     * Suffix 1 uses 1.png. getOssUrl() is called once per new instance.
     */
    var background = getOssUrl() + "/static/ai/faxian/1.png";
}
