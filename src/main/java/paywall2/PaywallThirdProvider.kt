/*
 * Maps an index to a paywall value or action. Index 0 and 1 return the header and footer root
 * views, 2 to 4 open the policy or terms page, and 5 rewrites the percent title. Index 6 returns
 * the subscription period type, and any other index returns the promo type.
 */
package paywall2

import app.databinding.PaywallThirdBinding
import io.ixletra.galrito.R
import io.ixletra.galrito.trainingsmain.presentation.paywall.third.PaywallThirdFragment

class PaywallThirdProvider(
    private val index: Int,
    private val paywallFragment: PaywallThirdFragment,
) : Function0<Any?> {
    override fun invoke(): Any? = when (index) {
        0 -> with(paywallFragment.binding as PaywallThirdBinding) {
            headerLayout.root
        }

        1 -> with(paywallFragment.binding as PaywallThirdBinding) {
            footerLayout.root
        }

        // Index 4 opens the terms page just like index 3. Whatever the open call returns becomes
        // this provider's result.
        2, 3, 4 -> this.run {
            when (index) {
                2 -> {
                    paywallFragment.openPolicyUrl()
                }

                3 -> {
                    paywallFragment.openTermsUrl()
                }

                else -> {
                    paywallFragment.openTermsUrl()
                }
            }
        }

        // The block ends in an assignment, so index 5 returns Unit.
        5 -> with(paywallFragment.binding as PaywallThirdBinding) {
            gradientTitle.text = paywallFragment.getString(
                R.string.percent,
                paywallFragment.calculateUtils.percent
            )
        }

        6 -> paywallFragment.args.subscriptionPeriodType
        else -> paywallFragment.args.promoType
    }

}
