/*
 * A second package-level no-argument function value; calling it has no effect.
 */
package uni.UNIB8E50EB

val confirmCallBack = fun(){};
