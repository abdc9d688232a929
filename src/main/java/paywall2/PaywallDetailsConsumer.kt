/*
 * Fills the paywall's price views from billing product details and then stores the price in the
 * subscription view model. Both branches follow the same order: refresh the fragment's prices,
 * write the formatted amount, and set the billing-term text from details.price. They then launch a
 * coroutine that saves priceMicros.
 */
package paywall2

import androidx.lifecycle.viewModelScope
import app.billing.ProductDetailsModel
import app.databinding.PaywallThirdBinding
import app.galrito.mapper.ViewModelMappers
import io.ixletra.galrito.R
import io.ixletra.galrito.trainingsmain.presentation.paywall.third.PaywallThirdFragment
import kotlinx.coroutines.launch

// Index 0 fills the monthly offer, any other index the annual one.
class PaywallDetailsConsumer(
    private val index: Int,
    private val paywallFragment: PaywallThirdFragment
) : Function1<ProductDetailsModel, Unit> {
    override fun invoke(details: ProductDetailsModel) {
        when (index) {
            0 -> {
                // The unchecked as cast throws ClassCastException if the fragment's binding is of
                // another type, and the annual branch has the same cast.
                with(paywallFragment.binding as PaywallThirdBinding) {
                    headerLayout.titleView.apply {
                        paywallFragment.refreshPrices()
                        // The same priceMicros is formatted with argument 1 here and with 12 in
                        // the annual branch, so only that argument differs between the two
                        // displayed amounts.
                        text = ViewModelMappers.formatCurrencyAmount(details.priceMicros, 1, details.priceCurrencyCode)
                    }

                    headerLayout.subtitleView.text = paywallFragment.getString(
                        R.string.billed_monthly,
                        details.price
                    )
                }

                with(paywallFragment) {
                    val vm = getSubscriptionViewModel()
                    // The save runs in viewModelScope, so it is tied to the view model's lifetime
                    // rather than the fragment's view, and it can finish after this call returns.
                    vm.viewModelScope.launch {
                        saveMonthlyPrice(vm, details.priceMicros)
                    }
                }
            }

            else -> {
                with(paywallFragment.binding as PaywallThirdBinding) {
                    footerLayout.priceView.apply {
                        paywallFragment.refreshPrices()
                        text = ViewModelMappers.formatCurrencyAmount(
                            details.priceMicros,
                            12,
                            details.priceCurrencyCode
                        )
                    }
                    footerLayout.termView.text = paywallFragment.getString(
                        R.string.billed_annually,
                        details.price
                    )
                }

                with(paywallFragment) {
                    val vm = getSubscriptionViewModel()
                    vm.viewModelScope.launch {
                        saveAnnualPrice(vm, details.priceMicros)
                    }
                }
            }
        }
    }
}
