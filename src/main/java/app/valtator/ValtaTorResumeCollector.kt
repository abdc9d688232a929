/*
 * Once the fragment is resumed, hides its offer card for an AppCallbackHolder event, after calling
 * a_2.forest.log(), or for HideOfferCard; every other event does nothing.
 */
package app.valtator

import io.ixletra.galrito.trainingsmain.presentation.valtator.ValtaTorFragment
import androidx.lifecycle.withResumed
import r00.a_2

class ValtaTorResumeCollector(
    private val fragment: ValtaTorFragment
) {
    suspend operator fun invoke(value: ValtaTorEvent) {
        fragment.lifecycle.withResumed {
            if (value is AppCallbackHolder) {
                value.callback
                a_2.forest.log()
            } else {
                if (value != HideOfferCard) {
                    // Leaves only the withResumed block, so the card stays shown.
                    return@withResumed
                }
            }
            fragment.hideOfferCard()
        }
    }
}
