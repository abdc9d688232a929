/*
 * Two function objects update labels when invoked: one formats a download-speed text into the
 * second label, the other copies one text into both optional title views.
 */
package app.video.training

import io.ixletra.galrito.R
import io.ixletra.galrito.video.presentation.elvilor.VideoFragment
import timber.log.Timber

class DownloadSpeedUpdate(
    private val text: String,
    private val fragment: VideoFragment
) : () -> Unit {
    /**
     * Unlike collectDownloadSpeed, this writes at once and does not wait for any lifecycle state.
     */
    override fun invoke() {
        Timber.d("it.isNotEmpty()")
        fragment.binding.tvLabelTwo.text = fragment.getString(R.string.download_speed, text)
    }

}

/** Puts the same text into both optional label views of the screen. */
class LabelsTextUpdate(
    private val fragment: VideoFragment,
    private val text: String
) : () -> Unit {
    override fun invoke() {
        fragment.binding.tvTitle?.text = text
        fragment.binding.tvTitleSecondary?.text = text
    }
}
