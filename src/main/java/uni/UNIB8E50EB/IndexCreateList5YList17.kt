package uni.UNIB8E50EB

import io.dcloud.uts.UTSJSONObject

class IndexCreateList5YList17 : UTSJSONObject() {
    var title = "解题"
    var description = "根据题目描述，选择ABCD中的一个选项。"
    var icon = "\ue66a"
    /**
     * Suffix 17 uses 16.png, one below its own number.
     */
    var background = getOssUrl() + "/static/ai/faxian/16.png";
}
