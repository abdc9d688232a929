package app.exercise.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Difficulty of a training, stored by name in the database. */
@Parcelize
enum class ActivityLevel : Parcelable {
    BEGINNER,
    INTERMEDIATE,
    ADVANCED,
    UNKNOWN;

    companion object {
        /** Maps the server's "Beginner", "Intermediate" and "Advanced"; anything else is UNKNOWN. */
        @JvmStatic
        fun fromValue(value: String?): ActivityLevel = when (value) {
            "Beginner" -> BEGINNER
            "Intermediate" -> INTERMEDIATE
            "Advanced" -> ADVANCED
            else -> UNKNOWN
        }
    }
}
