package feedback

/**
 * The answer to "was the workout intense enough?" on the feedback screen. [feeling] is the value
 * sent as FeedbackBody.intensity; UNKNOWN (nothing chosen yet) sends none.
 */
enum class FeedbackFeeling(val feeling: String?) {
    UNKNOWN(null),
    YES("yes"),
    EASIER_W("easier"),
    INTENSE_W("intense")
}
