/*
 * Once the activity is resumed, shows a long snackbar reporting the update error, whose retry
 * action goes to AppUpdateClickListener kind 1. Scope and continuation are unused.
 */
package app.ui.base

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.withResumed
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import io.ixletra.galrito.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launched by AppUpdateController for install status 5 (failed). */
class ErrorSnackbarCoroutine(private val owner: ScaledFontActivity, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = showErrorSnackbar(owner)
}

internal suspend fun showErrorSnackbar(owner: ScaledFontActivity) {
    owner.lifecycle.withResumed {
        Snackbar.make(
            owner.contentView,
            owner.getString(R.string.update_error),
            Snackbar.LENGTH_LONG
        ).apply {
            setAction(owner.getString(R.string.retry), AppUpdateClickListener(owner, 1))
            // The action is recoloured the same way as in the downloaded snackbar: the snackbar
            // view's first child is cast to SnackbarContentLayout, and its action view gets the
            // crayola colour.
            val actionTextColor = ContextCompat.getColor(this.context, R.color.crayola)
            ((view as ViewGroup).getChildAt(0) as SnackbarContentLayout).actionView.setTextColor(actionTextColor)
            show()
        }
    }
}
