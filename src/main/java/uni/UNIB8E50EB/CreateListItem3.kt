/*
 * A preset JSON object holding a title, an empty description, and a background image path prefixed
 * with ossUrl.
 */
package uni.UNIB8E50EB

import io.dcloud.uts.UTSJSONObject

class CreateListItem3() : UTSJSONObject() {
  var title: String = "企业公关稿生成器";
  var description: String = "";
  var background: String = ossUrl + "/static/ai/faxian/3.png";
}
