package app.payment.forms

import com.stripe.android.model.CardBrand

class BrandLookup(
    private val viewModel: CardNumberController,
    private val kind: Int
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {

        when (kind) {
            0 -> {

                val s = value as String

                // A brand from the current account range takes priority over CardBrand.getCardBrands;
                // no match at all gives Unknown.
                viewModel.accountRanges.current()
                    ?.brandInfo
                    ?.brand
                    ?.let { return it }

                return CardBrand.getCardBrands(s).firstOrNull()
                    ?: CardBrand.Unknown
            }

            else -> {

                val s = value as String

                return s
            }
        }
    }
}
