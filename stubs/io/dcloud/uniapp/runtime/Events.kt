// Stand-ins for the uni-app x runtime's event objects, as the app's handlers read them.
package io.dcloud.uniapp.runtime

import io.dcloud.uts.UTSArray

/**
 * Only the type is kept; the real event also carries target, timeStamp and stopPropagation.
 */
open class UniEvent(val type: String)

class UniInputEventDetail(val value: String)
class UniInputEvent(val detail: UniInputEventDetail) : UniEvent("input")
class UniInputConfirmEvent(val detail: UniInputEventDetail) : UniEvent("confirm")

class UniPickerViewChangeEventDetail(val value: UTSArray<Number>)
class UniPickerViewChangeEvent(val detail: UniPickerViewChangeEventDetail) : UniEvent("change")

class UniSwiperChangeEventDetail(val current: Number)
class UniSwiperChangeEvent(val detail: UniSwiperChangeEventDetail) : UniEvent("change")

class UniSwiperTransitionEventDetail(val dx: Number)
class UniSwiperTransitionEvent(val detail: UniSwiperTransitionEventDetail) : UniEvent("transition")

class UniSwiperAnimationFinishEventDetail(val current: Number)
class UniSwiperAnimationFinishEvent(val detail: UniSwiperAnimationFinishEventDetail) : UniEvent("animationfinish")
