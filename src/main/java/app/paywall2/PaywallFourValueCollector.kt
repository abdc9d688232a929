package app.paywall2

import androidx.lifecycle.withResumed
import io.ixletra.galrito.trainingsmain.presentation.paywall.four.PaywallFourFragment

private suspend fun PaywallFourValueCollector(
    paywallFourFragment: PaywallFourFragment,
    value: PaywallFourValue
) {
    // Values arriving while paused wait here until the fragment resumes before being handled.
    paywallFourFragment.lifecycle.withResumed {
        paywallFourFragment.handleValue(value)
    }
}
