package paywallfour

import app.paywall2.PaywallFragment2
import io.ixletra.galrito.trainingsmain.presentation.paywall.four.PaywallFourFragment

/**
 * A link tapped in the fourth paywall's legal text: kind 3 opens the privacy policy, 4 and 5 the
 * terms (the same links PaywallFragment2 opens for those kinds).
 */
class PaywallFourLink(
    private val fragment: PaywallFourFragment,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        PaywallFragment2(fragment, kind).invoke()
    }
}
