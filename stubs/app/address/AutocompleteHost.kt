// Stand-in for Stripe's internal InputAddressViewModel (address element), with the members the
// callers read.
package app.address

import address.AddressResult
import address.AddressState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

open class AutocompleteHost(
    /** Stripe's AddressLauncherEventReporter; sends the analytics events. */
    val analyticsTracker: Any?,
    val handler: ResultHandler
) {
    val progressVisible = ProgressFlag()
    private val collected = MutableStateFlow<AddressState?>(null)
    val selectedAddress: StateFlow<AddressState?> get() = collected

    /** The progress indicator's visibility. */
    class ProgressFlag {
        val state = MutableStateFlow(false)
        fun update(visible: Boolean) { state.value = visible }
    }

    /** Stand-in for Stripe's AddressElementNavigator as a result sink. */
    class ResultHandler {
        var onResult: ((AddressResult) -> Unit)? = null
    }
}
