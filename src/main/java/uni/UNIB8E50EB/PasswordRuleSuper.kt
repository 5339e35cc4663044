package uni.UNIB8E50EB

import io.dcloud.uts.UTSJSONObject

/**
 * Upper and lower case letters, digits and symbols, all four, 8 to 16 characters.
 */
class PasswordRuleSuper() : UTSJSONObject() {
    var rule: String = "^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=.*[~!@#$%^&_\\-+=`|\\(){}\\[\\]:;\"'<>,.?/])[0-9a-zA-Z~!@#$%^&_\\-+=`|\\(){}\\[\\]:;\"'<>,.?/]{8,16}\$";
    var errMsg: String = "密码必须包含大小写字母、数字和特殊符号，长度范围：8-16位之间";
}
