/*
 * Turns the view model's eventFlow into UI actions: a payment sheet for ShowPaymentSheet and a
 * short toast for each kind of error.
 */
package subscription
import io.ixletra.galrito.R

import android.widget.Toast
import io.ixletra.galrito.trainingsmain.presentation.subscription.SubscriptionFragment

internal suspend fun SubscriptionFragment.observeSubscriptionEvents() {
    viewModel.eventFlow.collect { event ->
        when (event) {
            is ShowPaymentSheet -> presentPaymentSheet(event.clientSecret)
            is ShowNetworkError -> {
                // HTTP errors, as mapped by handleErrorState, reach the user as the server error
                // text.
                Toast.makeText(
                    requireContext(),
                    getString(R.string.server_error),
                    Toast.LENGTH_SHORT
                ).show()
            }
            is ShowUnknownError -> {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.unknown_error),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
