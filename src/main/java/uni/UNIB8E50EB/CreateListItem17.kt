/*
 * Builds one list entry: fixed title, empty description, getOssUrl-prefixed background.
 */
package uni.UNIB8E50EB

import io.dcloud.uts.UTSJSONObject

class CreateListItem17 : UTSJSONObject() {
    var title = "代码编程"
    var description = ""
    var background = getOssUrl() + "/static/ai/faxian/3.png";
}
