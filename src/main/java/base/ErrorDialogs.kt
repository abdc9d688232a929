package base

import androidx.annotation.StringRes
import app.ui.base.BaseFragment
import app.ui.base.BaseFragment.Companion.showDefaultDialog

/**
 * Error dialog with [messageRes] as its text and [format] (the error's detail) shown beneath it.
 * Only the cancel action is wired: it runs [onCancelClickListener].
 */
fun BaseFragment.showErrorDialog(
    @StringRes messageRes: Int,
    @StringRes okRetryText: Int?,
    format: String = "",
    onCancelClickListener: () -> Unit
) {
    showDefaultDialog(
        messageRes,
        okRetryText,
        debugMessage = format,
        onRetry = null,
        onCancel = onCancelClickListener
    )
}
