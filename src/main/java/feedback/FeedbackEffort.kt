package feedback

/**
 * The answer to "are you making progress?" on the feedback screen. [effort] is the value sent as
 * FeedbackBody.progress; UNKNOWN (nothing chosen yet) sends none.
 */
enum class FeedbackEffort(val effort: String?) {
    UNKNOWN(null),
    YES("yes"),
    MORE_TIME("more_time")
}
