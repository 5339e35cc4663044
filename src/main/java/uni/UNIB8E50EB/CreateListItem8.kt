/*
 * A JSON object preset with a title, an empty description, and a background image path prefixed
 * with ossUrl.
 */
package uni.UNIB8E50EB

import io.dcloud.uts.UTSJSONObject

class CreateListItem8() : UTSJSONObject() {
  var title: String = "社交平台个性签名";
  var description: String = "";
  var background: String = ossUrl + "/static/ai/faxian/6.png";
}
