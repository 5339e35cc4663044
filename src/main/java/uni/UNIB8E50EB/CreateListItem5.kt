/*
 * A preset JSON object with a title, an empty description, and a background image path appended to
 * ossUrl.
 */
package uni.UNIB8E50EB

import io.dcloud.uts.UTSJSONObject

class CreateListItem5() : UTSJSONObject() {
  var title: String = "短视频创作";
  var description: String = "";
  var background: String = ossUrl + "/static/ai/faxian/11.png";
}
