package app.payment.forms

import app.cards.CardBrand

class BrandLookup(
    private val viewModel: CardNumberController,
    private val kind: Int
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {

        when (kind) {
            0 -> {

                val s = value as String

                // A brand from the current account range takes priority over CardBrand.brandsFor;
                // no match at all gives Unknown.
                viewModel.accountRanges.current()
                    ?.brandInfo
                    ?.brand
                    ?.let { return it }

                return CardBrand.brandsFor(s).firstOrNull()
                    ?: CardBrand.Unknown
            }

            else -> {

                val s = value as String

                return s
            }
        }
    }
}
