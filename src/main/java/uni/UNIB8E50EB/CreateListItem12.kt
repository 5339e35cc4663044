/*
 * A JSON object preset with a title, an empty description, and a background appended to ossUrl.
 */
package uni.UNIB8E50EB

import io.dcloud.uts.UTSJSONObject

class CreateListItem12() : UTSJSONObject() {
  var title: String = "影评";
  var description: String = "";
  var background: String = ossUrl + "/static/ai/faxian/13.png";
}
