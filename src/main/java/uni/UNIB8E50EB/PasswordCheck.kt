package uni.UNIB8E50EB

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSRegExp

internal val checkPassword = fun(password: String): UTSJSONObject {
	val res: UTSJSONObject = PasswordCheckResult();
	val strength = default.getString("passwordStrength");
	// Without a configured strength, every password passes with no message.
	if (strength == null) {
		return res;
	}
	// the configured strength names the rule set, looked up by key path
	val rules: UTSJSONObject = PasswordRules();
	val rule = UTSRegExp(
		rules.getString(strength + ".rule") as String
	);
	
	res.set("pass", rule.test(password));
	// errMsg is set whether or not the password passed.
	res.set("errMsg", rules.getString(strength + ".errMsg"));
	return res;
};
