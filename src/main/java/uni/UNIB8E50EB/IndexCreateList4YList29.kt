package uni.UNIB8E50EB

import io.dcloud.uts.UTSJSONObject

class IndexCreateList4YList29 : UTSJSONObject() {
    var title = "产品名称"
    var description = "根据示例创建产品名称。"
    /**
     * Suffix 29 uses 20.png, so the image number can't be derived from the class number.
     */
    var icon = "\ue668"
    var background = getOssUrl() + "/static/ai/faxian/20.png";
}
