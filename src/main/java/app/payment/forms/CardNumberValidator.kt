/*
 * Serves two card checks through one two-argument function chosen by kind, and both read the
 * shared CardNumberController. Kind 0 turns a brand and the typed number into a field state. Any
 * other kind picks the brand to use from a list of choices.
 */
package app.payment.forms

import com.stripe.android.model.CardBrand
import app.fields.BlankFieldState
import app.fields.IncompleteFieldState
import app.fields.InvalidFieldState
import app.fields.ValidFieldState
import io.ixletra.galrito.R

class CardNumberValidator(
    private val viewModel: CardNumberController,
    private val kind: Int
) : (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? =

        when (kind) {
            0 -> {

                val brand = p1 as CardBrand

                val fieldValue = p2 as String

                // A pan length from the current account range overrides the brand's own maximum
                // for this input.
                val maxLength = viewModel.accountRanges.current()?.panLength
                    ?: brand.maxLengthFor(fieldValue)

                // Luhn checksum over the digits from the right; any non-digit fails it
                var sum = 0
                // Starts true and is flipped before each digit, so the rightmost digit is added as
                // is and every second digit leftwards is doubled; for "18", 8 plus 1 doubled gives
                // 10, which passes.
                var doubled = true
                var luhnValid = true
                for (index in fieldValue.length - 1 downTo 0) {
                    val c = fieldValue[index]
                    if (!Character.isDigit(c)) {
                        luhnValid = false
                        break
                    }
                    var digit = Character.getNumericValue(c)
                    doubled = !doubled
                    if (doubled) {
                        digit *= 2
                    }
                    if (digit > 9) {
                        digit -= 9
                    }
                    sum += digit
                }
                if (luhnValid) {
                    luhnValid = sum % 10 == 0
                }

                // Depends on the brand alone, even when maxLength came from the account range; -1
                // means the brand has no known length.
                val hasKnownLength = brand.maxLengthFor(fieldValue) != -1

                when {
                    fieldValue.isBlank() -> BlankFieldState
                    brand == CardBrand.Unknown ->
                        InvalidFieldState(R.string.stripe_invalid_card_number, preventMoreInput = true)
                    // Checked before Luhn so that a short number still being typed reads as
                    // incomplete rather than invalid.
                    hasKnownLength && fieldValue.length < maxLength ->
                        IncompleteFieldState(R.string.stripe_invalid_card_number)
                    !luhnValid ->
                        InvalidFieldState(R.string.stripe_invalid_card_number, preventMoreInput = true)
                    hasKnownLength && fieldValue.length == maxLength -> ValidFieldState
                    else -> InvalidFieldState(R.string.stripe_invalid_card_number)
                }
            }

            else -> {

                var brand = p1 as CardBrand?

                val choices = p2 as List<*>

                // A null or unlisted brand is replaced by the first preferred brand found in
                // choices, or else by Unknown; Unknown itself is kept.
                if (brand != CardBrand.Unknown &&
                    !choices.contains(brand)
                ) {

                    brand =
                        viewModel.preferredBrands.firstOrNull(choices::contains)
                            ?: CardBrand.Unknown
                }

                brand ?: CardBrand.Unknown
            }
        }
}
