/*
 * A no-argument function value that logs one fixed message, tagged with a source location, each
 * time it is called.
 */
package uni.UNIB8E50EB

import io.dcloud.uts.console

val confirmCallBack1 = fun(){
	console.log("未传入回调函数", " at uni_modules/uni-captcha/components/uni-popup-captcha/uni-popup-captcha.uvue:2");
};
