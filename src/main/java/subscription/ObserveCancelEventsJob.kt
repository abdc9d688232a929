/*
 * Shows or hides the dialog for each Boolean emitted on the view model's viewModelEvents.
 */
package subscription

import io.ixletra.galrito.trainingsmain.presentation.subscription.SubscriptionFragment

internal suspend fun SubscriptionFragment.observeCancelEvents() {
    viewModel.viewModelEvents.collect { visible ->
        dialogWrapper.setVisible(visible as Boolean)
    }
}
