package dialog

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

/**
 * Shows the message dialog with [messageRes]; its retry button runs [onPositiveClick] and its
 * cancel button [onNegativeClick]. The dialog is not cancelable, so one of the two always runs.
 */
fun Fragment.showErrorDialog(
    @StringRes messageRes: Int,
    onPositiveClick: () -> Unit,
    onNegativeClick: () -> Unit
) {
    val messageText = getString(messageRes)
    MessageDialogFragment().apply {
        arguments = android.os.Bundle().apply {
            putString("messageText", messageText)
            putString("debugMessageText", "")
            putString("btnRetry", null)
            putString("btnCancel", null)
            putInt("btnCancelVisibility", android.view.View.VISIBLE)
            putBoolean("isDialogCancelable", false)
        }
        onRetryListener = {
            dismiss()
            onPositiveClick()
        }
        onCancelListener = {
            dismiss()
            onNegativeClick()
        }
    }.show(childFragmentManager, "error_dialog")
}
