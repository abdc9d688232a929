@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.binding2

import androidx.compose.ui.autofill.AutofillNode
import androidx.compose.ui.geometry.Rect
import com.stripe.android.databinding.StripePaymentAuthWebViewActivityBinding
import com.stripe.android.uicore.address.AutocompleteCapableAddressType
import com.stripe.android.uicore.address.FieldType
import com.stripe.android.uicore.elements.IdentifierSpec
import com.stripe.android.uicore.elements.IsPlacesAvailable
import com.stripe.android.view.AddPaymentMethodFpxView
import com.stripe.android.view.AddPaymentMethodNetbankingView
import com.stripe.android.view.BecsDebitBanks
import com.stripe.android.view.PaymentAuthWebView
import com.stripe.android.view.PaymentAuthWebViewActivity
import com.stripe.android.view.StripeViewAccess

// Members the merged DispatchLambda reads under their R8 names.

/** Bank.prefix (R8 name a). */
internal val BecsDebitBanks.Bank.a: String get() = prefix

/** Bank.name (R8 name b). */
internal val BecsDebitBanks.Bank.b: String get() = name

/** FieldType.serializedValue (R8 name a). */
internal val FieldType.a: String get() = serializedValue

/** IdentifierSpec.Line1 (R8 name a0): the address line that gets the place search icon. */
internal val IdentifierSpec.Companion.a0: IdentifierSpec get() = Line1

/** supportsAutoComplete (R8 name e). */
internal fun AutocompleteCapableAddressType.e(country: String?, isPlacesAvailable: Any?): Boolean =
    supportsAutoComplete(country, isPlacesAvailable as IsPlacesAvailable)

/** PaymentAuthWebViewActivity's view binding (R8 name J()). */
internal fun PaymentAuthWebViewActivity.J(): StripePaymentAuthWebViewActivityBinding =
    StripeViewAccess.viewBinding(this)

/** cancelIntentSource (R8 name H()): finishes the activity as cancelled. */
internal fun PaymentAuthWebViewActivity.H() = StripeViewAccess.cancelIntentSource(this)

/** The binding's web view (R8 name d). */
internal val StripePaymentAuthWebViewActivityBinding.d: PaymentAuthWebView get() = webView

/** The FPX view's view model (R8 name a(view)); only its selected position (e) is written. */
internal fun AddPaymentMethodFpxView.Companion.a(view: AddPaymentMethodFpxView): FpxSelection = FpxSelection(view)

internal class FpxSelection(private val view: AddPaymentMethodFpxView) {
    var e: Int?
        get() = throw UnsupportedOperationException("only written here")
        set(value) = StripeViewAccess.setFpxSelectedPosition(view, value)
}

/** AddPaymentMethodNetbankingView's selected position (R8 name a); only written here. */
internal var AddPaymentMethodNetbankingView.a: Int
    get() = throw UnsupportedOperationException("only written here")
    set(value) = StripeViewAccess.setNetbankingSelectedPosition(this, value)

/** AutofillNode.boundingBox (R8 name b). */

internal var AutofillNode.b: Rect?
    get() = boundingBox
    set(value) {
        boundingBox = value
    }
