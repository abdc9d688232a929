package feedback

/**
 * The answer to "was the workout the right length?" on the feedback screen. [rating] is the value
 * sent as FeedbackBody.long; UNKNOWN (nothing chosen yet) sends none.
 */
enum class FeedbackRating(val rating: String?) {
    UNKNOWN(null),
    YES("yes"),
    LONGER_W("longer"),
    SHORTER_W("shorter")
}
