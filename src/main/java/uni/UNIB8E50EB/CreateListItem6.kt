/*
 * A JSON object preset carrying a title, a non-empty description, an icon character, and an
 * ossUrl-prefixed background image.
 */
package uni.UNIB8E50EB

import io.dcloud.uts.UTSJSONObject

class CreateListItem6() : UTSJSONObject() {
  var title: String = "诗歌情诗";
  var description: String = "根据主题生成诗歌。";
  var icon: String = "\ue6aa";
  var background: String = ossUrl + "/static/ai/faxian/4.png";
}
