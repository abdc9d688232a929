/*
 * Reports the screen as shown to the tracker, then emits a no-argument SubscriptionOfferEvent to
 * the view model's offers flow.
 */
package app.trainings

import io.ixletra.galrito.trainingsmain.presentation.TrainingsMainVM

private class TrainingsMainVMCollector(private val viewModel: TrainingsMainVM) {
  suspend fun collect() {
    val flow = viewModel.subscriptionOffers
    viewModel.tracker.onScreenShown()
    flow.emit(SubscriptionOfferEvent())
  }
}
