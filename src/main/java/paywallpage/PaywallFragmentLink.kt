package paywallpage

import app.paywall.ui.PaywallFragmentAction
import io.ixletra.galrito.trainingsmain.presentation.paywall.first.PaywallFragment

/**
 * A link tapped in the first paywall's legal text: kind 2 opens the privacy policy, 3 and 4 the
 * terms (the same links PaywallFragmentAction opens for those kinds).
 */
class PaywallFragmentLink(
    private val fragment: PaywallFragment,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        PaywallFragmentAction(fragment, kind).invoke()
    }
}
