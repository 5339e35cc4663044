/*
 * A JSON object preset carrying a title, a non-empty description, an icon character, and an
 * ossUrl-prefixed background image.
 */
package uni.UNIB8E50EB

import io.dcloud.uts.UTSJSONObject

class CreateListItem9() : UTSJSONObject() {
  var title: String = "概括总结";
  var description: String = "将会议记录变成摘要。";
  var icon: String = "\ue675";
  var background: String = ossUrl + "/static/ai/faxian/5.png";
}
