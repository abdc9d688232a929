/*
 * Writes a loaded product's name, weekly cost and price, plus a period line for two of the cards,
 * into one of three plan cards on the paywall-four binding. Each instance is fixed to one card by
 * kind: 0 is the header card with a one-month name, 1 the footer card with three months, and
 * anything else the panel card with twelve months. The card's month count goes both into the name
 * string and, as the second argument, into the weekly-cost formatter. That formatter also receives
 * the product's price in micros and its currency code.
 */
package app.paywall2

import app.billing.ProductDetailsModel
import app.databinding.PaywallBinding4
import io.ixletra.galrito.R
import io.ixletra.galrito.trainingsmain.presentation.paywall.four.PaywallFourFragment
import app.galrito.mapper.ViewModelMappers

/**
 * Fills one of the three plan cards with the loaded product details; [kind] selects the card.
 */
internal class PaywallFourDetailsBinder(
    private val fragment: PaywallFourFragment,
    private val kind: Int
) : (ProductDetailsModel) -> Unit {

    /**
     * Delegating directly keeps the (ProductDetailsModel) -> Unit shape, so one instance per card
     * can be passed wherever such a callback is expected.
     */
    override fun invoke(details: ProductDetailsModel) = bindPlanDetails(details)

    /**
     * Every branch reads binding with !!, so this must run while the fragment's view binding is
     * set, or it throws.
     */
    private fun bindPlanDetails(details: ProductDetailsModel) {
        when (this.kind) {
            // The header card sets no subscriptionPeriod text, only the name, the weekly term and
            // the price.
            0 -> {
                (this.fragment.binding!! as PaywallBinding4).includedHeader.includedBinding.subscriptionName.text =
                    this.fragment.getString(R.string.months_data, 1)
                this.fragment.requireContext()
                (this.fragment.binding!! as PaywallBinding4).includedHeader.includedBinding.subscriptionTerm.text =
                    this.fragment.getString(
                        R.string.price_per_week,
                        ViewModelMappers.formatWeeklyCost(details.priceMicros, 1, details.priceCurrencyCode)
                    )
                this.fragment.requireContext()
                (this.fragment.binding!! as PaywallBinding4).includedHeader.includedBinding.subscriptionPrice.text =
                    ViewModelMappers.formatCurrencyAmount(details.priceMicros, 1, details.priceCurrencyCode)
            }
            // The value 3 is used for the name, the period string and the weekly-cost call alike;
            // changing one without the others leaves the card inconsistent.
            1 -> {
                (this.fragment.binding!! as PaywallBinding4).includedFooter.includedBinding.subscriptionName.text =
                    this.fragment.getString(R.string.months_data, 3)
                (this.fragment.binding!! as PaywallBinding4).includedFooter.includedBinding.subscriptionPeriod.text =
                    this.fragment.getString(
                        R.string.per_number_months,
                        3
                    )
                this.fragment.requireContext()
                (this.fragment.binding!! as PaywallBinding4).includedFooter.includedBinding.subscriptionTerm.text =
                    this.fragment.getString(
                        R.string.price_per_week,
                        ViewModelMappers.formatWeeklyCost(details.priceMicros, 3, details.priceCurrencyCode)
                    )
                this.fragment.requireContext()
                (this.fragment.binding!! as PaywallBinding4).includedFooter.includedBinding.subscriptionPrice.text =
                    ViewModelMappers.formatCurrencyAmount(details.priceMicros, 1, details.priceCurrencyCode)
            }
            else -> {
                (this.fragment.binding!! as PaywallBinding4).includedPanel.includedButton.subscriptionName.text =
                    this.fragment.getString(R.string.months_data, 12)
                (this.fragment.binding!! as PaywallBinding4).includedPanel.includedButton.subscriptionPeriod.text =
                    this.fragment.getString(
                        R.string.per_number_months,
                        12
                    )
                // Panel card: the weekly term uses 12 months, matching the name and period set
                // above.
                this.fragment.requireContext()
                (this.fragment.binding!! as PaywallBinding4).includedPanel.includedButton.subscriptionTerm.text =
                    this.fragment.getString(
                        R.string.price_per_week,
                        ViewModelMappers.formatWeeklyCost(details.priceMicros, 12, details.priceCurrencyCode)
                    )
                this.fragment.requireContext()
                (this.fragment.binding!! as PaywallBinding4).includedPanel.includedButton.subscriptionPrice.text =
                    ViewModelMappers.formatCurrencyAmount(details.priceMicros, 1, details.priceCurrencyCode)
            }
        }
    }
}
