package paywallfour

import app.paywall2.PaywallFourActions
import io.ixletra.galrito.trainingsmain.presentation.paywall.four.PaywallFourFragment

/**
 * A link tapped in the fourth paywall's legal text: kind 3 opens the privacy policy, 4 and 5 the
 * terms (the same links PaywallFourActions opens for those kinds).
 */
class PaywallFourLink(
    private val fragment: PaywallFourFragment,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        PaywallFourActions(fragment, kind).invoke()
    }
}
