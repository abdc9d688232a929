package paywallpage

import androidx.lifecycle.withResumed
import io.ixletra.galrito.trainingsmain.presentation.paywall.first.PaywallFragment
import timber.log.Timber

/**
 * Collects the first paywall's promo events. They carry no value the page reads (the view model
 * sends them only as a signal), so an event is only logged once the page is resumed; one arriving
 * while the page is paused waits until then.
 */
class PaywallEventCollector(
    private val fragment: PaywallFragment,
) : suspend (Int) -> Unit {
    override suspend fun invoke(event: Int) {
        fragment.lifecycle.withResumed {
            Timber.d("paywall promo event %d", event)
        }
    }
}
