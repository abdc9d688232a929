package feedback

// Dialog callback that does nothing
class NoOpAction(index: Int) : () -> Unit {

    override fun invoke() {
    }

    /**
     * Shared instances for the positive button of the network and unknown error dialogs.
     */
    companion object {
        val networkErrorAction = NoOpAction(0)
        val unknownErrorAction = NoOpAction(1)
    }
}
