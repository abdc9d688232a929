// Stand-in for Stripe's PaymentSheet.Address under the R8-era name; the constructor takes the
// fields in Address's order (city, country, line1, line2, postalCode, state). The read names
// are the ones callers use: locality = city, city = country, rawCountry = line1, region = line2,
// zipCode = postalCode, country = state.
package app.payment

import com.stripe.android.paymentsheet.PaymentSheet

class MerchantInfo(val address: PaymentSheet.Address) {
    constructor(
        city: String?, country: String?, line1: String?, line2: String?, postalCode: String?, state: String?
    ) : this(PaymentSheet.Address(city, country, line1, line2, postalCode, state))

    val locality: String? get() = address.city
    val city: String? get() = address.country
    val rawCountry: String? get() = address.line1
    val region: String? get() = address.line2
    val zipCode: String? get() = address.postalCode
    val country: String? get() = address.state
}
