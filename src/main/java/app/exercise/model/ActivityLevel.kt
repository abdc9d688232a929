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

    /** The name shown on training cards, in the server's spelling; empty for UNKNOWN. */
    val displayName: String
        get() = when (this) {
            BEGINNER -> "Beginner"
            INTERMEDIATE -> "Intermediate"
            ADVANCED -> "Advanced"
            UNKNOWN -> ""
        }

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
