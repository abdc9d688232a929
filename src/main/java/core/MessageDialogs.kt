package core

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

/**
 * Shows a simple message dialog with one button. [onPositive] runs when the button is tapped;
 * [onDismiss] runs whenever the dialog goes away, after the button as well as on back press or an
 * outside tap. Nothing is shown when the fragment has no context.
 */
fun Fragment.showMessageDialog(
    @StringRes messageRes: Int,
    @StringRes positiveRes: Int = android.R.string.ok,
    onPositive: () -> Unit = {},
    onDismiss: () -> Unit = {},
) {
    val context = context ?: return
    AlertDialog.Builder(context)
        .setMessage(messageRes)
        .setPositiveButton(positiveRes) { _, _ -> onPositive() }
        .setOnDismissListener { onDismiss() }
        .show()
}
