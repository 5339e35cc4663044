/*
 * Click handler that holds an item and its index and passes both to ctx.tapButton.
 */
package uni.UNIB8E50EB

internal class GenAiChatCreateWriteTapButton(
	val ctx: GenAiChatCreateWrite,
	val item: String,
	val index: Number

) : Function0<Unit> {
	override fun invoke() {
		ctx.tapButton(item, index)
	}
}
