package trainingstate

/** Which screen the workout player shows: the tutorial, an exercise or a rest. */
sealed class ExerciseScreenState {
    object Tutorial : ExerciseScreenState()
    object Exercise : ExerciseScreenState()
    object Rest : ExerciseScreenState()
}
