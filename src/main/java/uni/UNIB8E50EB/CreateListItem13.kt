/*
 * A JSON object preset that, unlike most presets, also sets a description and an icon character,
 * plus an ossUrl-prefixed background.
 */
package uni.UNIB8E50EB

import io.dcloud.uts.UTSJSONObject

class CreateListItem13() : UTSJSONObject() {
  var title: String = "烹饪达人";
  var description: String = "根据菜名创建食谱。";
  var icon: String = "\ue697";
  var background: String = ossUrl + "/static/ai/faxian/8.png";
}
