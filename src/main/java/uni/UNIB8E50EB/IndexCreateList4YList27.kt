package uni.UNIB8E50EB

import io.dcloud.uts.UTSJSONObject

class IndexCreateList4YList27 : UTSJSONObject() {
    var title = "分类"
    var description = "通过示例将项目分类。"
    var icon = "\ue677"
    /**
     * Evaluated once at construction. Suffix 27 uses image 18.png, not 27.png.
     */
    var background = getOssUrl() + "/static/ai/faxian/18.png";
}
