package analytics

/** Where a workout page was opened from, sent as the "OpenFrom" property. */
enum class AnalyticsParam(@JvmField val value: String) {
    WORKOUT_OF_THE_DAY("workout_of_the_day"),
    ALL_WORKOUTS("all_workouts"),
    TRAINING_PLAN_LIBRARY("training_plan_library");

    @JvmField
    val parameterName: String = value
}
