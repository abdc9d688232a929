/*
 * Parcelable record of one achievement (id, open flag, requirement, icon strings, name and
 * achieved date), with defaults so it can be built with no arguments.
 */
package io.ixletra.galrito.trainingsmain.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AchievementModel(
    var id: Int = 0,
    var isOpen: Boolean = false,
    var requirement: String = "",
    var icon: String = "",
    var iconStream: String = "",
    var achievementName: String = "",
    var dateAchieved: String = "",
) : Parcelable
