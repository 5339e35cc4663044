/*
 * Groups four strength-named rule objects; checkPassword reads paths such as weak.rule and
 * weak.errMsg from them.
 */
package uni.UNIB8E50EB

import io.dcloud.uts.UTSJSONObject

class PasswordRules() : UTSJSONObject() {
    /**
     * Backticks let the Kotlin keyword super serve as a field name.
     */
    var `super`: PasswordRuleSuper = PasswordRuleSuper();
    var strong: PasswordRuleStrong = PasswordRuleStrong();
    var medium: PasswordRuleMedium = PasswordRuleMedium();
    var weak: PasswordRuleWeak = PasswordRuleWeak();
}
