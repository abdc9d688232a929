package videostate

/** Phase of the current exercise in the workout player. */
sealed class ExerciseStage {
    object Preparing : ExerciseStage()
    object Exercising : ExerciseStage()
    object Resting : ExerciseStage()
}
