package app.metrics

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The user's training goal, stored by name in the database. */
@Parcelize
enum class ExerciseTiming : Parcelable {
    GET_FITTER,
    LOSE_WEIGHT,
    GAIN_MUSCLE,
    UNKNOWN;

    /** The goal as the server's filter lists name it ("Get fitter"); empty for UNKNOWN. */
    val label: String
        get() = when (this) {
            GET_FITTER -> "Get fitter"
            LOSE_WEIGHT -> "Lose weight"
            GAIN_MUSCLE -> "Gain muscle"
            UNKNOWN -> ""
        }

    companion object {
        /** The goal by its server name ("LOSE_WEIGHT"); any other value, or null, gives UNKNOWN. */
        @JvmStatic
        fun toExerciseTiming(value: String?): ExerciseTiming =
            values().firstOrNull { it != UNKNOWN && it.name == value } ?: UNKNOWN
    }
}
