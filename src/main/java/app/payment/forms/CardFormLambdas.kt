/*
 * Holds stateless function values used by card forms. They map a card brand or expiry entry to an
 * ApiPath-keyed FormFieldEntry, pick a CVC hint string, sanitize text, and set flags on the
 * semantics receiver or JSON builder they are given.
 */
package app.payment.forms

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import com.stripe.android.model.CardBrand
import app.form.FormFieldEntry
import app.format.normalizeExpiry
import app.text.sanitize
import app.ui.auth.ApiPath
import app.ui.auth.CardNumberFieldState
import app.ui.auth.FieldStateFlag
import io.ixletra.galrito.R
import kotlinx.serialization.json.JsonBuilder

val brandMapper: (CardBrand) -> Pair<ApiPath, FormFieldEntry> = {
  ApiPath.brand to FormFieldEntry(it.code, true)
}

/**
 * Sends null for CardBrand.Unknown so that no brand counts as selected, whereas brandMapper always
 * sends the code; both mark their entry complete.
 */
val brandNameMapper: (CardBrand) -> Pair<ApiPath, FormFieldEntry> = { brand ->
  ApiPath.selectedBrand to
      FormFieldEntry(if (brand == CardBrand.Unknown) null else brand.code, true)
}

// Four expiry digits: the first two are the month; -1 when they can't be read.
val expiryMonthMapper: (FormFieldEntry) -> Pair<ApiPath, FormFieldEntry> = {
  var month = -1
  val value = it.value
  if (value != null) {
    val digits = value.normalizeExpiry()
    if (digits.length == 4) {
      // requireNotNull throws if the first two of four normalized characters aren't digits; for
      // example, "0526" gives 5, stored as "05", and an unreadable value stays "-1".
      month = requireNotNull(digits.take(2).toIntOrNull())
    }
  }
  ApiPath.expiryMonth to FormFieldEntry(month.toString().padStart(2, '0'), it.isComplete)
}

// Four expiry digits: the last two are the year in this century; -1 when they can't be read.
val expiryYearMapper: (FormFieldEntry) -> Pair<ApiPath, FormFieldEntry> = {
  var year = -1
  val value = it.value
  if (value != null) {
    val digits = value.normalizeExpiry()
    if (digits.length == 4) {
      // For example, "0526" gives 26 + 2000 = 2026; completeness is copied from the incoming
      // entry, as in the month mapper.
      year = requireNotNull(digits.takeLast(2).toIntOrNull()) + 2000
    }
  }
  ApiPath.expiryYear to FormFieldEntry(year.toString(), it.isComplete)
}

/**
 * Only American Express gets the amex CVC hint; every other brand, Unknown included, gets the
 * standard one.
 */
val CvcHintResource: (CardBrand) -> Int = { brand ->
  if (brand == CardBrand.AmericanExpress) R.string.stripe_cvc_amex_hint
  else R.string.stripe_cvc_number_hint
}

val SemanticsCardNumber: (SemanticsPropertyReceiver) -> Unit = { it[c2.r_2.i] = Unit }

val textSanitizer: (String) -> String = { it.sanitize() }

val booleanValidator: (FieldStateFlag) -> Boolean? = { it.isValid }

/**
 * The state is built from the brand's BIN ranges; the other three arguments are the same for every
 * brand.
 */
val cardNumberFieldState: (CardBrand) -> CardNumberFieldState = {
  CardNumberFieldState(binRanges = it.asKotlinRanges, false, null, 10)
}

val textNormalizer: (String) -> String = { it.sanitize() }

val completionChecker: (FieldStateFlag) -> Boolean? = { it.isValid }

val jsonConfigurer: (JsonBuilder) -> Unit = { it.c = true }

// Turns a letter into its number, with A = 10.
val DigitCharMapper: (MatchResult) -> String = {
  (it.value.first().code - 'A'.code + 10).toString()
}

/**
 * Sets the same flag as jsonConfigurer, and also sets the class discriminator key to "#class" and
 * a second flag.
 */
val jsonNoClassDiscriminator: (JsonBuilder) -> Unit = {
  it.c = true
  it.classDiscriminator = "#class"
  it.h = true
}

val SemanticsClearer: (SemanticsPropertyReceiver) -> Unit = {}

val booleanToString: (Boolean) -> String = { it.toString() }

val SemanticsNoOp: (SemanticsPropertyReceiver) -> Unit = {}
