/*
 * A JSON object preset with a title, an empty description, and a background image path appended to
 * ossUrl.
 */
package uni.UNIB8E50EB

import io.dcloud.uts.UTSJSONObject

class CreateListItem10() : UTSJSONObject() {
  var title: String = "节日祝福";
  var description: String = "";
  var background: String = ossUrl + "/static/ai/faxian/7.png";
}
