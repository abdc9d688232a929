// Stand-in for Stripe's AddressDetails (name, address, phone number, checkbox) under the
// R8-era name.
package address

import app.payment.MerchantInfo
import com.stripe.android.paymentsheet.addresselement.AddressDetails

class AddressState(
    val name: String?,
    val merchant: MerchantInfo?,
    val phoneNumber: String?,
    val isCheckboxSelected: Boolean?
) {
    fun toAddressDetails(): AddressDetails =
        AddressDetails(name, merchant?.address, phoneNumber, isCheckboxSelected)
}

/** Stand-in for Stripe's AddressLauncherResult.Succeeded carrying the collected address. */
class AddressResult(val state: AddressState) {
    fun toLauncherResult(): com.stripe.android.paymentsheet.addresselement.AddressLauncherResult =
        com.stripe.android.paymentsheet.addresselement.AddressLauncherResult.Succeeded(state.toAddressDetails())
}
