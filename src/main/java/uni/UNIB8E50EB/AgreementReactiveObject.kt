/*
 * Proxies an Agreement: reading url or title registers a dependency via trackReactiveGet, and
 * writing them updates __v_raw and then notifies via triggerReactiveSet. All state lives in
 * __v_raw.
 */
package uni.UNIB8E50EB

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

class AgreementReactiveObject : Agreement, IUTSReactive<Agreement> {
    override var __v_raw: Agreement
    override var __v_isShallow: Boolean
    override var __v_isReadonly: Boolean
    override var __v_skip: Boolean
    /**
     * The superclass gets the raw values only to satisfy its constructor; the overridden accessors
     * below never read them.
     */
    constructor(__v_raw: Agreement, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.url, __v_raw.title) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Reuses the same raw object, so clones with different flags share state.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AgreementReactiveObject {
        return AgreementReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var url: String
        get() {
            return trackReactiveGet(this.__v_raw, "url", this.__v_raw.url, this.__v_isReadonly, this.__v_isShallow)!!
        }
        set(value) {
            // A rejected write is dropped silently, so neither the raw field nor any watcher
            // changes.
            if (!this.__v_canSet("url")) {
                return
            }
            // Captured before the write so triggerReactiveSet receives both old and new values.
            val oldValue = this.__v_raw.url
            this.__v_raw.url = value
            triggerReactiveSet(this.__v_raw, "url", oldValue, value)
        }
    override var title: String
        get() {
            return trackReactiveGet(this.__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow)!!
        }
        set(value) {
            if (!this.__v_canSet("title")) {
                return
            }
            val oldValue = this.__v_raw.title
            this.__v_raw.title = value
            triggerReactiveSet(this.__v_raw, "title", oldValue, value)
        }
}
