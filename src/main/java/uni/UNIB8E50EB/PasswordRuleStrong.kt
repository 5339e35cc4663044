package uni.UNIB8E50EB

import io.dcloud.uts.UTSJSONObject

/**
 * Letters, digits and symbols, all three, 8 to 16 characters.
 */
class PasswordRuleStrong() : UTSJSONObject() {
    var rule: String = "^(?=.*[0-9])(?=.*[a-zA-Z])(?=.*[~!@#$%^&_\\-+=`|\\(){}\\[\\]:;\"'<>,.?/])[0-9a-zA-Z~!@#$%^&_\\-+=`|\\(){}\\[\\]:;\"'<>,.?/]{8,16}\$";
    var errMsg: String = "密码必须包含字母、数字和特殊符号，长度范围：8-16位之间";
}
