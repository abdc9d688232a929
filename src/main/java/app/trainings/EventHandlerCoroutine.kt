/*
 * Dispatches a notification event to the view model. A token is saved, an offer is emitted as a
 * subscription offer event, and an email event starts two loads, one for the achievement with the
 * message and one for the user profile.
 */
package app.trainings

import androidx.lifecycle.viewModelScope
import app.notifications.EmailEvent
import app.notifications.NotificationEvent
import app.notifications.OfferEvent
import app.notifications.TokenEvent
import io.ixletra.galrito.trainingsmain.presentation.TrainingsMainVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import r00.a_2

private class EventHandlerCoroutine(private val viewModel: TrainingsMainVM) {
  suspend fun handle(event: NotificationEvent) {
    a_2.d()
    when (event) {
      is TokenEvent -> viewModel.saveToken(event.token)
      is OfferEvent -> viewModel.subscriptionOffers.emit(SubscriptionOfferEvent(event.offer))
      is EmailEvent -> {
        // Both loads run concurrently on IO, and handle returns without waiting for either.
        viewModel.viewModelScope.launch(
          Dispatchers.IO,
          block = LoadAchievementFlow(viewModel, event.message)
        )
        viewModel.viewModelScope.launch(
          Dispatchers.IO,
          block = LoadUserProfileFlow(viewModel)
        )
      }
    }

  }
}
