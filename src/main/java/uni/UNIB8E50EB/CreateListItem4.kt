/*
 * A JSON object preset with a title, an empty description, and an ossUrl-prefixed background image
 * path.
 */
package uni.UNIB8E50EB

import io.dcloud.uts.UTSJSONObject

class CreateListItem4() : UTSJSONObject() {
  var title: String = "新媒体写作";
  var description: String = "";
  var background: String = ossUrl + "/static/ai/faxian/10.png";
}
