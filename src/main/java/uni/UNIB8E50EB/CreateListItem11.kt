/*
 * A preset JSON object holding a title, an empty description, and an ossUrl-prefixed background
 * image path.
 */
package uni.UNIB8E50EB

import io.dcloud.uts.UTSJSONObject

class CreateListItem11() : UTSJSONObject() {
  var title: String = "公共演讲";
  var description: String = "";
  var background: String = ossUrl + "/static/ai/faxian/12.png";
}
