/*
 * Parcelable record of a level name, optional degree, total workouts and optional next level.
 */
package io.ixletra.galrito.trainingsmain.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LevelUp(
    val name: String,
    val degree: Int?,
    val totalWorkouts: Int,
    val nextLevel: Int?,
) : Parcelable
