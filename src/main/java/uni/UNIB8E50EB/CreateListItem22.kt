/*
 * Tool entry in createList's 办公 category carrying an icon glyph besides description and
 * background.
 */
package uni.UNIB8E50EB

import io.dcloud.uts.UTSJSONObject

class CreateListItem22 : UTSJSONObject() {
    var title = "分类"
    var description = "通过示例将项目分类。"
    var icon = "\ue677"
    /**
     * Evaluated once at construction.
     */
    var background = getOssUrl() + "/static/ai/faxian/18.png";
}
