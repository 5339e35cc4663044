package uni.UNIB8E50EB

// Callback that does nothing.
internal object NoOpAction: () -> Unit {
    override fun invoke() {}
}
