package feedback

/**
 * Events of the finished-training pager sent through SysaLiaViewModel.feedbackEvents. [Open] asks
 * for the feedback step; a [ToggleFeedbackEvent] makes the pager navigate to its toggle state.
 */
sealed class FeedbackEvent {
    object Open : FeedbackEvent()
}

/** Switches the pager to its toggle state for the page of the screen's arguments. */
object ToggleFeedbackEvent : FeedbackEvent()
