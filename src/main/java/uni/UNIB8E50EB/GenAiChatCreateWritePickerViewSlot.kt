/*
 * Default slot of the picker view that wraps a single picker_view_column, whose content comes from
 * GenAiChatCreateWritePickerColumnSlot.
 */
package uni.UNIB8E50EB

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class GenAiChatCreateWritePickerViewSlot(
	val _component_picker_view_column: Any,
	val ctx: GenAiChatCreateWrite
) : Function0<UTSArray<Any>> {
	override fun invoke(): UTSArray<Any> {
		// The "_" to 1 entry marks the slot object as stable for the renderer.
		return utsArrayOf(
			createVNode(_component_picker_view_column, null, utsMapOf("default" to withSlotCtx(GenAiChatCreateWritePickerColumnSlot(ctx)), "_" to 1))
		)
	}
}
