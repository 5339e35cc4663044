// Stand-in for the uni-app x runtime's reactive objects. Every action is followed by a full
// redraw, so a read or write needs no tracking here.
package io.dcloud.uniapp.vue

abstract class UTSReactiveObject {
    open fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject = this

    /** A write through a readonly object is refused. */
    open fun __v_canSet(key: String): Boolean = (this as? IUTSReactive<*>)?.__v_isReadonly != true
}

interface IUTSReactive<T> {
    var __v_raw: T
    var __v_isShallow: Boolean
    var __v_isReadonly: Boolean
    var __v_skip: Boolean
    fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IUTSReactive<T>
}

fun <T> trackReactiveGet(raw: Any, key: String, value: T, isReadonly: Boolean, isShallow: Boolean): T = value

fun triggerReactiveSet(raw: Any, key: String, oldValue: Any?, value: Any?) {}
