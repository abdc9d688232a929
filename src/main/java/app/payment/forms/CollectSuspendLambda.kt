package app.payment.forms

import app.review.collect.collectReviews
import app.review.config.ReviewConfig
import app.review.handler.ReviewHandler
import app.review.repository.ReviewRepository
import s1.a0_2

internal class CollectSuspendLambda(
    private val repository: ReviewRepository,
    private val handler: ReviewHandler,
    private val config: ReviewConfig,
) {
  /**
   * A new ReviewAction is built on every call, so no action object is shared between collections.
   */
  suspend operator fun invoke(receiver: a0_2) {
    receiver.collectReviews(ReviewAction(0, repository, handler, config))
  }
}
