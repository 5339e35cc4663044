package uni.UNIB8E50EB

import io.dcloud.uts.UTSJSONObject

/**
 * Any two of letters, digits and symbols, 8 to 16 characters.
 */
class PasswordRuleMedium() : UTSJSONObject() {
    var rule: String = "^(?![0-9]+\$)(?![a-zA-Z]+\$)(?![~!@#$%^&_\\-+=`|\\(){}\\[\\]:;\"'<>,.?/]+\$)[0-9a-zA-Z~!@#$%^&_\\-+=`|\\(){}\\[\\]:;\"'<>,.?/]{8,16}\$";
    var errMsg: String = "密码必须为字母、数字和特殊符号任意两种的组合，长度范围：8-16位之间";
}
