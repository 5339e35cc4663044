package uni.UNIB8E50EB

import io.dcloud.uts.UTSJSONObject

class CreateListItem32 : UTSJSONObject() {
    var title = "论文大纲"
    var description = "为研究主题生成大纲。"
    var icon = "\ue673"
    /**
     * Reuses 3.png, the same image as CreateListItem17.
     */
    var background = getOssUrl() + "/static/ai/faxian/3.png";
}
