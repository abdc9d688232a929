/*
 * Once the activity is resumed, shows a long snackbar announcing the finished download, with a
 * restart action handled by AppUpdateClickListener kind 0. The coroutine class ignores its scope
 * and continuation.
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

/** Launched by AppUpdateController for install status 11 (downloaded). */
class DownloadedSnackbarCoroutine(private val owner: ScaledFontActivity, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = showDownloadedSnackbar(owner)
}

internal suspend fun showDownloadedSnackbar(owner: ScaledFontActivity) {
    owner.lifecycle.withResumed {
        Snackbar.make(
            owner.contentView,
            owner.getString(R.string.update_downloaded),
            Snackbar.LENGTH_LONG
        ).apply {
            setAction(owner.getString(R.string.restart), AppUpdateClickListener(owner, 0))
            // The action text is recoloured by reaching into the snackbar view's first child,
            // which must be a SnackbarContentLayout or the cast throws.
            val actionTextColor = ContextCompat.getColor(this.context, R.color.crayola)
            ((view as ViewGroup).getChildAt(0) as SnackbarContentLayout).actionView.setTextColor(actionTextColor)
            show()
        }
    }
}
