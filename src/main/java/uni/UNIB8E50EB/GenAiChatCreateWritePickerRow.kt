/*
 * Builds one picker row: a view keyed by its index that shows the item text, and whose click only
 * clears pickViewStatus.
 */
package uni.UNIB8E50EB

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class GenAiChatCreateWritePickerRow(
	val ctx: GenAiChatCreateWrite
) : Function4<String, Number, Number?, VNode?, VNode> {
	/**
	 * renderList supplies each string and its index here, and _ri0 and _ri1 are not read, so a
	 * duplicate string still gets its own key.
	 */
	override fun invoke(item: String, index: Number, _ri0: Number?, _ri1: VNode?): VNode {
		// Tapping an entry closes the picker
		return createElementVNode("view", utsMapOf("key" to index, "class" to "jcc h55p", "onClick" to GenAiChatCreateWriteClosePicker(ctx)), utsArrayOf(
			createElementVNode("text", utsMapOf("class" to "tac"), toDisplayString(item), 1)
		), 8, utsArrayOf(
			"onClick"
		))
	}
}
