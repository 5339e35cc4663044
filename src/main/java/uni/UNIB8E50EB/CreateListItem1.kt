/*
 * A JSON object preset with a title, an empty description, and a background path built by
 * appending a fixed image path to ossUrl.
 */
package uni.UNIB8E50EB

import io.dcloud.uts.UTSJSONObject

class CreateListItem1() : UTSJSONObject() {
  var title: String = "小红书风格模拟";
  var description: String = "";
  var background: String = ossUrl + "/static/ai/faxian/1.png";
}
