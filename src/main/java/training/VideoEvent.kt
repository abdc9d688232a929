package training

/** One-off events of the workout video screen. */
sealed class VideoEvent {
    /** The workout ended and its result is to be sent. */
    object Complete : VideoEvent()

    /** Sending the result failed. */
    object CompleteError : VideoEvent()

    object Close : VideoEvent()
    object Finish : VideoEvent()
    object None : VideoEvent()
}
