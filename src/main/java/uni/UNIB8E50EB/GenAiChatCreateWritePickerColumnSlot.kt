/*
 * Fills the picker column by mapping ctx.pickList through GenAiChatCreateWritePickerRow inside a
 * Fragment.
 */
package uni.UNIB8E50EB

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal class GenAiChatCreateWritePickerColumnSlot(
	val ctx: GenAiChatCreateWrite
) : Function0<UTSArray<Any>> {
	override fun invoke(): UTSArray<Any> {
		// Flag 128 marks the Fragment as keyed, which matches the index keys set on each row.
		return utsArrayOf(
			createElementVNode(Fragment, null, RenderHelpers.renderList(ctx.pickList, GenAiChatCreateWritePickerRow(ctx)), 128)
		)
	}
}
