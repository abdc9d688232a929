package app.activityscreen

/**
 * How often the user trains, chosen in the questionnaire: new to fitness, regularly, every day.
 * NONE means nothing is chosen yet.
 */
enum class TrainingFrequency {
    LONG_TIME_NO_TRAINING,
    TRAINING_REGULARLY,
    TRAINING_EVERYDAY,
    NONE
}
