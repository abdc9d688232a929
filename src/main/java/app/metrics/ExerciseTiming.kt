package app.metrics

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The user's training goal, stored by name in the database. */
@Parcelize
enum class ExerciseTiming : Parcelable {
    GET_FITTER,
    LOSE_WEIGHT,
    GAIN_MUSCLE,
    UNKNOWN
}
