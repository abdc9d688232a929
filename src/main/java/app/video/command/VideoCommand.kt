package app.video.command

/**
 * Commands sent by a workout to its player and sound effects. The sounds are picked by ordinal
 * (countdown, exercise start and end, level up, workout end, achievement, none, workout, rest),
 * so the order matters.
 */
enum class VideoCommand {
    COUNTDOWN_3SEC,
    EXERCISE_START,
    EXERCISE_END,
    LEVEL_UP,
    WORKOUT_END,
    ACHIEVEMENT,
    START_AUTOPLAY,
    WORKOUT,
    REST,
    STOP_ALL_SOUND_AND_CLEAR_DATA
}
