package app.paywall2

import androidx.lifecycle.withResumed
import io.ixletra.galrito.trainingsmain.presentation.paywall.four.PaywallFourFragment

/**
 * Shows the unknown error dialog once the fragment is resumed, whatever value arrives.
 */
internal class PaywallFourStartCollector(
    private val paywallFourFragment: PaywallFourFragment
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        // Kind 8 builds the dialog whose OK reloads the plans and whose Cancel goes back.
        paywallFourFragment.lifecycle.withResumed(PaywallFourActions(paywallFourFragment, 8))
    }
}
