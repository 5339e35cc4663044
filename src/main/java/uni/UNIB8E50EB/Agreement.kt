/*
 * A url and title pair that the reactive runtime can wrap for dependency tracking.
 */
package uni.UNIB8E50EB

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Agreement(url: String, title: String) : UTSReactiveObject() {
    @JsonNotNull
    open var url: String = url
    @JsonNotNull
    open var title: String = title

    /**
     * Returns a proxy that keeps this instance as raw storage.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return AgreementReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
