package finish

/**
 * Cancel handlers of the finish-onboarding error dialogs. They capture nothing, so cancelling
 * only closes the dialog.
 */
object FinishSuccess {
    /** Cancel of the "error while creating personal plan" dialog. */
    @JvmField
    val planErrorCancel: () -> Unit = {}

    /** Cancel of the unknown-error dialog. */
    @JvmField
    val unknownErrorCancel: () -> Unit = {}
}
