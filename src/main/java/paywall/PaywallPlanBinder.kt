/*
 * Fills in and highlights the three plan cards of a paywall screen bound through
 * ShadowCardsBinding, with index choosing the job an instance does when invoked. Index 1 treats
 * its argument as a subscription period and marks the matching card as selected. Every other index
 * treats the argument as product details and writes that plan's labels and prices through
 * bindPlanDetails. There, index 0 targets the second card with a one-month plan, 2 targets the
 * third card with three months, and any other index targets the first card with twelve months.
 */
package paywall

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.billing.ProductDetailsModel
import app.databinding.ShadowCardsBinding
import app.galrito.mapper.ViewModelMappers
import io.ixletra.galrito.R
import io.ixletra.galrito.trainingsmain.presentation.paywall.client.SubscriptionPeriodType
import io.ixletra.galrito.trainingsmain.presentation.paywall.second.PaywallSecondFragment

class PaywallPlanBinder(
    val fragment: PaywallSecondFragment,
    val index: Int
) : (Any?) -> Unit {
    override fun invoke(any: Any?) {
        when (index) {
            // A null argument, or one that is not a ProductDetailsModel, makes this cast throw.
            0 -> bindPlanDetails(any as ProductDetailsModel)
            1 -> {
                // The nullable cast lets null through, and a null period leaves every card
                // unchanged; an argument of any other type throws here.
                val subscriptionPeriodType = any as SubscriptionPeriodType?
                if (subscriptionPeriodType != null) {
                    // A detached fragment has no context, so the highlight is skipped instead of
                    // failing.
                    val context = fragment.context
                    if (context != null) {
                        with(fragment.binding as ShadowCardsBinding) {
                            // All three cards are first reset to their own plan drawables so that
                            // a card selected earlier loses its highlight; e.g. going from ordinal
                            // 0 to 1 restores the second card before the third is marked.
                            secondCard.rootLayout.background =
                                ContextCompat.getDrawable(context, R.drawable.bg_paywall_2_button_month)
                            secondCard.tvSubscriptionFreePeriod.background =
                                ContextCompat.getDrawable(context, R.drawable.bg_paywall_2_top_button_month)
                            thirdCard.rootLayout.background =
                                ContextCompat.getDrawable(context, R.drawable.bg_paywall_2_button_3_month)
                            thirdCard.tvSubscriptionFreePeriod.background =
                                ContextCompat.getDrawable(context, R.drawable.bg_paywall_2_top_button_3_month)
                            firstCard.rootLayout.background =
                                ContextCompat.getDrawable(context, R.drawable.bg_paywall_2_button_12_month)
                            firstCard.tvSubscriptionFreePeriod.background =
                                ContextCompat.getDrawable(context, R.drawable.bg_paywall_2_top_button_12_month)
                            // The fourth period type has no card to highlight
                            val selectedCard = when (subscriptionPeriodType.ordinal) {
                                0 -> secondCard
                                1 -> thirdCard
                                2 -> firstCard
                                // Ordinal 3 leaves all cards in their reset state, and an ordinal
                                // above 3 throws.
                                3 -> null
                                else -> throw NoWhenBranchMatchedException()
                            }
                            // Only the chosen card gets the selected drawables, and they overwrite
                            // the reset, so the reset above must run first.
                            if (selectedCard != null) {
                                selectedCard.rootLayout.background =
                                    ContextCompat.getDrawable(context, R.drawable.bg_paywall_2_button_selected)
                                selectedCard.tvSubscriptionFreePeriod.background =
                                    ContextCompat.getDrawable(context, R.drawable.bg_paywall_2_top_button_selected)
                            }
                        }
                    }
                }
            }
            // Index 2, and every index other than 0 and 1, lands in bindPlanDetails, which picks
            // the third card for 2 and the first card otherwise.
            2 -> bindPlanDetails(any as ProductDetailsModel)
            else -> bindPlanDetails(any as ProductDetailsModel)
        }
    }

    /**
     * Reads index again to pick the card, so the details passed in must belong to the plan that
     * this index stands for; called directly on an index-1 instance, it falls through to the first
     * card.
     */
    fun bindPlanDetails(details: ProductDetailsModel) = with(fragment.binding as ShadowCardsBinding) {
        when (index) {
            0 -> {
                with(secondCard) {
                    tvMonths.setText(fragment.getString(R.string.one_month))
                    // Without a trial, the free-period badge is hidden instead of being given
                    // text.
                    if (details.hasTrial) {
                        tvSubscriptionFreePeriod.setText(fragment.getString(R.string.one_free_week))
                    } else {
                        tvSubscriptionFreePeriod.isVisible = false
                    }
                    tvPerDay.setText(fragment.getString(R.string.per_day))
                    // Fails early when the fragment is not attached
                    fragment.requireContext()
                    // formatYearlyCost gets the raw micros, the plan length in months (1 here) and
                    // the currency code, and its text fills the per-week price view.
                    tvPricePerWeek.setText(
                        ViewModelMappers.formatYearlyCost(
                            details.priceMicros,
                            1,
                            details.priceCurrencyCode,
                        )
                    )
                    // The same attachment check runs again before the total price is set.
                    fragment.requireContext()
                    // The total is details.priceMicros unchanged, formatted with its currency code.
                    tvPrice.setText(
                        ViewModelMappers.run { details.priceCurrencyCode.formatCurrency(details.priceMicros) }
                    )
                }
            }
            // Three-month plan: the same steps as index 0, with a month count of 3 and a
            // one-free-month trial label.
            2 -> {
                with(thirdCard) {
                    tvMonths.setText(fragment.getString(R.string.three_month))
                    if (details.hasTrial) {
                        tvSubscriptionFreePeriod.setText(fragment.getString(R.string.one_free_month))
                    } else {
                        tvSubscriptionFreePeriod.isVisible = false
                    }
                    tvPerDay.setText(fragment.getString(R.string.per_day))
                    fragment.requireContext()
                    tvPricePerWeek.setText(
                        ViewModelMappers.formatYearlyCost(
                            details.priceMicros,
                            3,
                            details.priceCurrencyCode,
                        )
                    )
                    fragment.requireContext()
                    tvPrice.setText(
                        ViewModelMappers.run { details.priceCurrencyCode.formatCurrency(details.priceMicros) }
                    )
                }
            }
            else -> {
                // Twelve-month plan, reached for every index other than 0 and 2, with a month
                // count of 12 and a three-free-months trial label.
                with(firstCard) {
                    tvMonths.setText(fragment.getString(R.string.twelve_month))
                    if (details.hasTrial) {
                        tvSubscriptionFreePeriod.setText(fragment.getString(R.string.three_free_months))
                    } else {
                        tvSubscriptionFreePeriod.isVisible = false
                    }
                    tvPerDay.setText(fragment.getString(R.string.per_day))
                    fragment.requireContext()
                    // Across the cards, only this month count (1, 3 or 12) and the details
                    // themselves change what formatYearlyCost receives.
                    tvPricePerWeek.setText(
                        ViewModelMappers.formatYearlyCost(
                            details.priceMicros,
                            12,
                            details.priceCurrencyCode,
                        )
                    )
                    fragment.requireContext()
                    tvPrice.setText(
                        ViewModelMappers.run { details.priceCurrencyCode.formatCurrency(details.priceMicros) }
                    )
                }
            }
        }
    }
}
