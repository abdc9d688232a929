package training

/** Which screen the workout player shows for the current exercise. */
sealed class ExerciseScreen {
    object Prepare : ExerciseScreen()
    object Exercise : ExerciseScreen()
    object Rest : ExerciseScreen()
}
