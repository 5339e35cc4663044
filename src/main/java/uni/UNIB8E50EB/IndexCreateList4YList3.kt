package uni.UNIB8E50EB

import io.dcloud.uts.UTSJSONObject

/**
 * Declares no icon property, unlike entries 27 to 30, so code reading icon finds none here.
 */
class IndexCreateList4YList3 : UTSJSONObject() {
    var title = "日报周报生成"
    var description = "工作成果生成周报、日报"
    var background = getOssUrl() + "/static/ai/faxian/2.png";
}
