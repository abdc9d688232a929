package app.questionnaire2

import app.activityscreen.TrainingFrequency
import app.gender.Gender
import app.metrics.ExerciseTiming
import questionnaire.WorkoutPlace

/**
 * Text sent for each questionnaire choice. The gender uses the coach keys ("male", "female"), so
 * the stored coach can be read back from it; NONE sends "". The other choices go by name.
 */
val Gender.value: String
    get() = when (this) {
        Gender.MALE -> "male"
        Gender.FEMALE -> "female"
        Gender.OTHER -> "other"
        Gender.NONE -> ""
    }

val TrainingFrequency.value: String
    get() = name

val ExerciseTiming.value: String
    get() = name

val WorkoutPlace.value: String
    get() = name
