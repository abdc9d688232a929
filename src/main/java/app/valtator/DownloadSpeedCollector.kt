/*
 * Shows a reported download speed in the fragment's download speed label, waiting until the
 * fragment lifecycle is at least STARTED before it touches the view binding.
 */
package app.valtator

import androidx.lifecycle.withStarted
import io.ixletra.galrito.R
import io.ixletra.galrito.trainingsmain.presentation.valtator.ValtaTorFragment

internal class DownloadSpeedCollector(private val fragment: ValtaTorFragment) {
    suspend fun collect(speed: String) {
        fragment.lifecycle.withStarted {
            val binding = fragment.binding!!
            val speedStr = fragment.getString(R.string.download_speed, speed)
            val textView = binding.downloadSpeedText
            textView.setText(speedStr)
        }
    }
}
