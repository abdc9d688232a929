package app.exercise.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Kind of a library list entry: a training, the placeholder shown when the chosen filters
 * match nothing, or the row leading back to all workouts.
 */
@Parcelize
enum class DifficultyLevel : Parcelable {
    TRAINING,
    VIEW_TYPE_OTHER_FILTERS,

    /** The row after a filtered list that leads back to all workouts. */
    VIEW_TYPE_BACK_TO_ALL_WORKOUTS
}
