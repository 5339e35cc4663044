/*
 * Result object that checkPassword fills in; pass starts true and errMsg starts null.
 */
package uni.UNIB8E50EB

import io.dcloud.uts.UTSJSONObject

class PasswordCheckResult() : UTSJSONObject() {
    var pass: Boolean = true;
    var errMsg = null;
}
