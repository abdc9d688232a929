package app.model

import io.ixletra.galrito.video.business.model.Exercise
import valtator.TrainingType

/**
 * One training in the feed. isSeen is not part of the data: the view model sets it each time the
 * list is rebuilt, from the ids the user has already seen.
 */
data class ValtaTorItem(
    val id: Int,
    val type: TrainingType,
    val duration: Int,
    val exercises: List<Exercise>,
    val calories: Int,
    val title: String,
    val imageUrl: String,
    val isCompleted: Boolean,
    val videoUrl: String,
) {
    var isSeen: Boolean = false
}
