package uni.UNIB8E50EB

/**
 * Hides the picker by clearing pickViewStatus; shared by every entry.
 */
internal class GenAiChatCreateWriteRender8_1_1_1_1(
	val ctx: GenAiChatCreateWrite
) : Function0<Unit> {
	override fun invoke() {
		ctx.pickViewStatus = false
	}
}
