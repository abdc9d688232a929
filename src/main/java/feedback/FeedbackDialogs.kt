package feedback

import androidx.annotation.StringRes
import app.ui.base.BaseFragment
import app.ui.base.BaseFragment.Companion.showDefaultDialog

/**
 * The default message dialog with the feedback screen's argument names: [onPositive] runs on the
 * retry button, [onNegative] on cancel or dismiss.
 */
fun BaseFragment.showDefaultDialog(
    @StringRes messageRes: Int,
    onPositive: () -> Unit,
    onNegative: () -> Unit,
) {
    showDefaultDialog(messageRes, onRetry = onPositive, onCancel = onNegative)
}
