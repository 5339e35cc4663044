package uni.UNIB8E50EB

// Callback that does nothing.
internal object InitMethods9Action: () -> Unit {
    override fun invoke() {}
}
