/*
 * Weak rule entry: a regex that needs at least one digit and one letter, with length 6 to 16, plus
 * its error message.
 */
package uni.UNIB8E50EB

import io.dcloud.uts.UTSJSONObject

class PasswordRuleWeak() : UTSJSONObject() {
    var rule: String = "^(?=.*[0-9])(?=.*[a-zA-Z])[0-9a-zA-Z~!@#$%^&_\\-+=`|\\(){}\\[\\]:;\"'<>,.?/]{6,16}\$";
    var errMsg: String = "密码必须包含字母和数字，长度范围：6-16位之间";
}
