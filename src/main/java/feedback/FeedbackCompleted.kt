package feedback

/**
 * Event of the finished-training pager telling that the feedback screen should open next; the
 * pager then navigates with the training id held by its activity view model.
 */
object FeedbackCompleted
