package app.paywall2

import androidx.lifecycle.withResumed
import io.ixletra.galrito.trainingsmain.presentation.paywall.four.PaywallFourFragment

/**
 * Collects the user's program for the fourth paywall and shows it on the page.
 */
internal class PaywallFourValueCollector(
    private val paywallFourFragment: PaywallFourFragment
) : suspend (UserProgram) -> Unit {
    override suspend fun invoke(value: UserProgram) {
        // Values arriving while paused wait here until the fragment resumes before being handled.
        paywallFourFragment.lifecycle.withResumed {
            PaywallFourFragment.bindProgram(paywallFourFragment, value)
        }
    }
}
