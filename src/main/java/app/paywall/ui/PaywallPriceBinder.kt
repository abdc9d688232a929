/*
 * Writes a product's price into one text on the subscription page. The instance is used as a
 * function taking a ProductDetailsModel, and the index given at construction picks the view. Index
 * 0 fills tvMonthlyPrice from R.string.monthly_price, and any other index fills tvChoosePlan from
 * R.string.choose_a_plan. The chosen view then runs its beat animation.
 */
package app.paywall.ui

import app.billing.ProductDetailsModel
import app.databinding.SubscriptionBindingImpl
import app.extensions.runBeatAnimation
import io.ixletra.galrito.R
import io.ixletra.galrito.trainingsmain.presentation.paywall.first.PaywallFragment

class PaywallPriceBinder(
    private val fragment: PaywallFragment,
    private val index: Int
) : (ProductDetailsModel) -> Unit {

    /**
     * The fragment's binding must be a SubscriptionBindingImpl, or each cast throws
     * ClassCastException.
     */
    fun bindPriceDetails(details: ProductDetailsModel) {
        when (index) {
            0 -> {
                (fragment.binding as SubscriptionBindingImpl).tvMonthlyPrice.text = fragment.getString(
                    R.string.monthly_price,
                    details.price
                )
                (fragment.binding as SubscriptionBindingImpl).tvMonthlyPrice.runBeatAnimation()
            }
            else -> {
                (fragment.binding as SubscriptionBindingImpl).tvChoosePlan.text = fragment.getString(
                    R.string.choose_a_plan,
                    details.price
                )
                (fragment.binding as SubscriptionBindingImpl).tvChoosePlan.runBeatAnimation()
            }
        }
    }

    /**
     * Both branches do the same thing, because the choice by index is made inside
     * bindPriceDetails.
     */
    override fun invoke(p1: ProductDetailsModel) {
        when (index) {
            0 -> {
                bindPriceDetails(p1)
            }
            else -> {
                bindPriceDetails(p1)
            }
        }
    }

}
