package feedback

/** Result of sending the workout feedback. */
enum class FeedbackSignal {
    SUBMITTED,
    NETWORK_ERROR,
    UNKNOWN_ERROR
}
