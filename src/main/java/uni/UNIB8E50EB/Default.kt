package uni.UNIB8E50EB

import io.dcloud.uts.UTSJSONObject

/**
 * Settings of the sign-in pages: passwordStrength names the rule of PasswordRules that
 * checkPassword applies.
 */
val default: UTSJSONObject = object : UTSJSONObject() {
    var passwordStrength = "weak"
}
