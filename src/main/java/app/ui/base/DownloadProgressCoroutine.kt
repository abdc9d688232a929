/*
 * Shows download progress in a snackbar once the activity is resumed; DownloadProgressCoroutine
 * just forwards progress and max and ignores its scope and continuation. The ProgressBar stored on
 * the activity is shared state: the first call builds it and later calls reuse it.
 */
package app.ui.base

import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.lifecycle.withResumed
import com.google.android.material.snackbar.Snackbar
import io.ixletra.galrito.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launched by AppUpdateController for install status 2 (downloading), with bytes done and total. */
class DownloadProgressCoroutine(
    private val owner: ScaledFontActivity,
    private val progress: Int,
    private val max: Int,
    continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = updateDownloadProgress(owner, progress, max)
}

suspend fun updateDownloadProgress(owner: ScaledFontActivity, progress: Int, max: Int) {
    owner.lifecycle.withResumed {
        // Max is fixed when the bar is created, so a call with (60, 200) after (30, 100) shows 60
        // of 100.
        if (owner.progressBar == null) {
            val bar = Snackbar.make(
                owner.contentView,
                owner.getString(R.string.update_downloading),
                Snackbar.LENGTH_INDEFINITE
            )
            owner.progressBar = ProgressBar(owner)
            // The bar is added to the parent of the message text, and this throws if the layout
            // has no snackbar_text.
            val group = bar.view.findViewById<View>(R.id.snackbar_text)!!.parent as ViewGroup
            owner.progressBar?.setProgress(progress)
            owner.progressBar?.max = max
            owner.progressBar?.let { group.addView(it) }
            bar.show()
        } else {
            owner.progressBar?.progress = progress
        }
    }
}
