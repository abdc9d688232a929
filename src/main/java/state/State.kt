package state

import app.billing.stripe.StripeBilling

/**
 * State of the billing history screen: Loading until the fetch ends, then Data with the billings
 * or Error with the failure's message.
 */
sealed class State {
    object Loading : State()

    data class Data(val data: List<StripeBilling>) : State()

    data class Error(val message: String) : State()
}
