/*
 * Keeps a review repository, handler and config. Each suspend call runs collectReviews on the
 * given pointer-input scope with a new ReviewAction built from 0 and those three values.
 */
package app.payment.forms

import app.review.collect.collectReviews
import app.review.config.ReviewConfig
import app.review.handler.ReviewHandler
import app.review.repository.ReviewRepository
import androidx.compose.ui.input.pointer.PointerInputScope

internal class CollectSuspendLambda(
    private val repository: ReviewRepository,
    private val handler: ReviewHandler,
    private val config: ReviewConfig,
) {
  suspend operator fun invoke(receiver: PointerInputScope) {
    receiver.collectReviews(ReviewAction(0, repository, handler, config))
  }
}
