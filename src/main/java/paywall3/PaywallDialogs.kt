package paywall3

import androidx.annotation.StringRes
import app.ui.base.BaseFragment
import app.ui.base.BaseFragment.Companion.showDefaultDialog as showBaseDialog

/**
 * Pops one entry off the back stack.
 */
fun BaseFragment.goBack() {
    navigateBack(id = null)
}

/**
 * The default message dialog with the paywall's argument names: the positive button retries
 * through [onPositiveListener], a dismiss or the negative button runs [onDismissOrNegativeListener].
 */
fun BaseFragment.showDefaultDialog(
    @StringRes messageId: Int,
    @StringRes positiveButtonId: Int? = null,
    isCancelable: Boolean = true,
    onPositiveListener: (() -> Unit)?,
    onDismissOrNegativeListener: (() -> Unit)? = null,
) {
    showBaseDialog(
        messageRes = messageId,
        okRetryText = positiveButtonId,
        isCancelable = isCancelable,
        onRetry = onPositiveListener,
        onCancel = onDismissOrNegativeListener,
    )
}


/**
 * The default message dialog with click handlers: [positiveButtonClick] runs on the retry button,
 * [negativeButtonClick] on cancel or dismiss.
 */
fun BaseFragment.showDefaultDialog(
    @StringRes messageRes: Int,
    positiveButtonClick: () -> Unit,
    negativeButtonClick: () -> Unit,
) {
    showBaseDialog(
        messageRes = messageRes,
        onRetry = positiveButtonClick,
        onCancel = negativeButtonClick,
    )
}
