package app.exercise.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Kind of a library list entry: a training, or the placeholder shown when the chosen filters
 * match nothing.
 */
@Parcelize
enum class DifficultyLevel : Parcelable {
    TRAINING,
    VIEW_TYPE_OTHER_FILTERS
}
