/*
 * Suspends until the fragment is resumed, then shows its thank-you dialog.
 */
package app.valtator

import android.content.ComponentName
import androidx.lifecycle.withResumed
import io.ixletra.galrito.trainingsmain.presentation.valtator.ValtaTorFragment

internal class ResumeCollector(private val fragment: ValtaTorFragment) {
    suspend fun collect(name: ComponentName) {
        fragment.lifecycle.withResumed { fragment.showThankYouDialog() }
    }
}
