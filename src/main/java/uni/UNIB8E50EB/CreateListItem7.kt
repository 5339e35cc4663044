/*
 * A preset JSON object with a title, a filled-in description, an icon character, and a background
 * image path built by prefixing ossUrl.
 */
package uni.UNIB8E50EB

import io.dcloud.uts.UTSJSONObject

class CreateListItem7() : UTSJSONObject() {
  var title: String = "心情日志";
  var description: String = "描述您的心情，帮您生成心情日志。";
  var icon: String = "\ue666";
  var background: String = ossUrl + "/static/ai/faxian/9.png";
}
