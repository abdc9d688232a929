package app.melviria

import android.view.View
import androidx.annotation.StringRes
import app.ui.base.BaseFragment
import app.ui.base.BaseFragment.Companion.showDefaultDialog as showBaseDialog

/**
 * The default message dialog with a single button: [titleId] is the message and [neutralBtnId]
 * the label of the one button, which runs [onNeutral]. The cancel button is hidden.
 */
internal fun BaseFragment.showDefaultDialog(
    @StringRes titleId: Int,
    @StringRes neutralBtnId: Int,
    onNeutral: () -> Unit,
) {
    showBaseDialog(
        messageRes = titleId,
        okRetryText = neutralBtnId,
        cancelVisibility = View.GONE,
        onRetry = onNeutral,
    )
}
