package questionnaire

/** Where the user trains, chosen in the questionnaire. */
enum class WorkoutPlace {
    ROOM_GYM
}
