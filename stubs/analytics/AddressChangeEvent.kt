// Stand-in for the R8 constructor form of Stripe's AddressLauncherEvent.Completed, taking
// (edit distance, country, autocomplete result selected) in the order the callers pass them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package analytics

import com.stripe.android.paymentsheet.addresselement.analytics.AddressLauncherEvent

internal fun AddressChangeEvent(editDistance: Int, country: String, autocompleteResultSelected: Boolean): AddressLauncherEvent =
    AddressLauncherEvent.Completed(country, autocompleteResultSelected, editDistance)
