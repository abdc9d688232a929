package app.paywall2

import app.billing.ProductDetailsModel
import app.databinding.PaywallBinding4
import io.ixletra.galrito.R
import io.ixletra.galrito.trainingsmain.presentation.paywall.four.PaywallFourFragment
import utils.CalculateUtils

/**
 * Fills one of the three plan cards with the loaded product details; [kind] selects the card.
 */
private class PaywallFourDetailsBinder(
    private val fragment: PaywallFourFragment,
    private val kind: Int
) : (ProductDetailsModel) -> Unit {

    override fun invoke(details: ProductDetailsModel) = bindPlanDetails(details)

    /**
     * Kind 0 fills the one-month header card, 1 the three-month footer card, and any other kind
     * the twelve-month panel.
     */
    private fun bindPlanDetails(details: ProductDetailsModel) {
        when (this.kind) {
            // The header card alone sets no per-months label.
            0 -> {
                (this.fragment.binding!! as PaywallBinding4).includedHeader.content.monthsText.text =
                    this.fragment.getString(R.string.months_data, 1)
                // binding is forced non-null throughout, so this must only run while the
                // fragment's view exists or it throws.
                this.fragment.H0()
                (this.fragment.binding!! as PaywallBinding4).includedHeader.content.pricePerWeekText.text =
                    this.fragment.getString(
                        R.string.price_per_week,
                        CalculateUtils.formatWeeklyCost(details.priceMicros, 1, details.currencyCode)
                    )
                this.fragment.H0()
                (this.fragment.binding!! as PaywallBinding4).includedHeader.content.totalPriceText.text =
                    CalculateUtils.formatCurrencyAmount(details.priceMicros, 1, details.currencyCode)
            }
            1 -> {
                (this.fragment.binding!! as PaywallBinding4).includedFooter.content.monthsText.text =
                    this.fragment.getString(R.string.months_data, 3)
                (this.fragment.binding!! as PaywallBinding4).includedFooter.content.perMonthsText.text =
                    this.fragment.getString(
                        R.string.per_number_months,
                        3
                    )
                this.fragment.H0()
                (this.fragment.binding!! as PaywallBinding4).includedFooter.content.pricePerWeekText.text =
                    this.fragment.getString(
                        R.string.price_per_week,
                        CalculateUtils.formatWeeklyCost(details.priceMicros, 3, details.currencyCode)
                    )
                this.fragment.H0()
                (this.fragment.binding!! as PaywallBinding4).includedFooter.content.totalPriceText.text =
                    CalculateUtils.formatCurrencyAmount(details.priceMicros, 1, details.currencyCode)
            }
            else -> {
                (this.fragment.binding!! as PaywallBinding4).includedPanel.content.monthsText.text =
                    this.fragment.getString(R.string.months_data, 12)
                (this.fragment.binding!! as PaywallBinding4).includedPanel.content.perMonthsText.text =
                    this.fragment.getString(
                        R.string.per_number_months,
                        12
                    )
                this.fragment.H0()
                (this.fragment.binding!! as PaywallBinding4).includedPanel.content.pricePerWeekText.text =
                    this.fragment.getString(
                        R.string.price_per_week,
                        CalculateUtils.formatWeeklyCost(details.priceMicros, 12, details.currencyCode)
                    )
                this.fragment.H0()
                (this.fragment.binding!! as PaywallBinding4).includedPanel.content.totalPriceText.text =
                    CalculateUtils.formatCurrencyAmount(details.priceMicros, 1, details.currencyCode)
            }
        }
    }
}
