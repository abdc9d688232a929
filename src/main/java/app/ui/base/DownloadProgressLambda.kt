/*
 * Builds the progress snackbar once and then updates it, as updateDownloadProgress does, but runs
 * at once when invoked without waiting for the activity to be resumed.
 */
package app.ui.base

import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import com.google.android.material.snackbar.Snackbar
import io.ixletra.galrito.R
import kotlin.jvm.internal.Lambda

private class DownloadProgressLambda(
    private val owner: ScaledFontActivity,
    private val progress: Int,
    private val max: Int,
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        if (owner.progressBar == null) {
            val bar = Snackbar.make(
                owner.contentView,
                owner.getString(R.string.update_downloading),
                Snackbar.LENGTH_INDEFINITE
            )
            owner.progressBar = ProgressBar(owner)
            val group = bar.view.findViewById<View>(R.id.snackbar_text)!!.parent as ViewGroup
            owner.progressBar?.setProgress(progress)
            owner.progressBar?.max = max
            group.addView(owner.progressBar!!)
            bar.show()
        } else {
            // Later calls only move progress; max keeps the value from the call that built the
            // bar.
            owner.progressBar?.progress = progress
        }
    }
}
