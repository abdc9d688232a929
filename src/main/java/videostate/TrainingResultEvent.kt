package videostate

/** Outcome of sending a finished workout. */
sealed class TrainingResultEvent {
    object Completed : TrainingResultEvent()
    object CompletionError : TrainingResultEvent()
}
