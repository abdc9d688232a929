package workouts

/** A kind of workout the user can pick, several at once, in the questionnaire. */
enum class WorkoutType
