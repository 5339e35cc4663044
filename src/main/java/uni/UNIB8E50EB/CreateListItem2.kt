/*
 * A JSON object preset with a title, an empty description, and a background image path appended to
 * ossUrl.
 */
package uni.UNIB8E50EB

import io.dcloud.uts.UTSJSONObject

class CreateListItem2() : UTSJSONObject() {
  var title: String = "抖音民间故事";
  var description: String = "";
  var background: String = ossUrl + "/static/ai/faxian/2.png";
}
