package io.ixletra.galrito.video.presentation.model

import android.os.Parcelable
import io.ixletra.galrito.trainingsmain.presentation.model.AchievementModel
import io.ixletra.galrito.trainingsmain.presentation.model.LevelUp
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so the result can be passed through a Bundle between screens.
 */
@Parcelize
data class TrainingIsCompleted(
    val trainingId: Int,
    val trainingName: String,
    val isLevelUp: Boolean,
    val levelUp: LevelUp,
    val newAchievements: List<AchievementModel>
) : Parcelable {
    /** The completed training's id, as navigation to its feedback reads it. */
    val id: Int
        get() = trainingId
}
