/*
 * Click handler that hides the picker by setting ctx.pickViewStatus to false.
 */
package uni.UNIB8E50EB

internal class GenAiChatCreateWriteClosePicker(
	val ctx: GenAiChatCreateWrite
) : Function0<Unit> {
	override fun invoke() {
		ctx.pickViewStatus = false
	}
}
