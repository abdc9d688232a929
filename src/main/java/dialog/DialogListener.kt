package dialog

/**
 * Receives the button taps of a [ConfirmDialogFragment]. Both callbacks do nothing by default, so
 * a host only overrides the ones it reacts to; the dialog dismisses itself either way.
 */
interface DialogListener {

    /** The retry (positive) button was tapped. */
    fun onDialogRetry() {}

    /** The cancel button was tapped. */
    fun onDialogCancel() {}
}
