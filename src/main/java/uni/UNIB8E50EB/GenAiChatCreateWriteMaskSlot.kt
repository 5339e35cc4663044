/*
 * Slot renderer that returns one picker_view, whose default slot comes from
 * GenAiChatCreateWritePickerViewSlot, so the nesting runs picker view, then column, then one row
 * per pickList item.
 */
package uni.UNIB8E50EB

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class GenAiChatCreateWriteMaskSlot(
	val _component_picker_view: Any,
	val ctx: GenAiChatCreateWrite,
	val _component_picker_view_column: Any
) : Function0<UTSArray<Any>> {
	override fun invoke(): UTSArray<Any> {
		// Patch flag 8 with the listed keys means only style and onChange are compared again on
		// update.
		return utsArrayOf(
			createVNode(_component_picker_view, utsMapOf("class" to "ml30 mr30", "style" to normalizeStyle(utsMapOf("height" to "300rpx")), "indicator-style" to "height:55px;", "onChange" to ctx.pickerViewChange), utsMapOf("default" to withSlotCtx(GenAiChatCreateWritePickerViewSlot(_component_picker_view_column, ctx)), "_" to 1), 8, utsArrayOf(
				"style",
				"onChange"
			))
		)
	}
}
