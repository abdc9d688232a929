package library

/** Which list the library shows: all trainings, favourites or the training plan's trainings. */
enum class TrainingType {
    ALL_TRAINING,
    FAVORITE_TRAINING,
    TRAINING_PLAN
}
