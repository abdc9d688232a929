/*
 * Navigates by action id to the new-achievements destination, carrying an achievement and a
 * workout count. The arguments getter builds a new Bundle on every read, storing the achievement
 * as Parcelable or Serializable depending on AchievementModel's declared class. totalWorkouts
 * always goes in as a plain Int. equals, hashCode and toString all cover both fields, so two
 * actions with equal arguments compare and hash alike.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import io.ixletra.galrito.R
import io.ixletra.galrito.trainingsmain.presentation.model.AchievementModel
import java.io.Serializable
import androidx.navigation.NavDirections

class GlobalToNewAchievementsAction(
    val achievement: AchievementModel,
    val totalWorkouts: Int,
) : NavDirections {
    override val actionId: Int = R.id.globalToNewAchievementsFragment

    override val arguments: Bundle get() {
        val result = Bundle()
        // The test is on the declared class, not the runtime object, so every instance takes the
        // same branch. If AchievementModel implements neither interface, reading arguments throws
        // instead of returning a partial Bundle.
        if (Parcelable::class.java.isAssignableFrom(io.ixletra.galrito.trainingsmain.presentation.model.AchievementModel::class.java)) {
            result.putParcelable("achievement", this.achievement as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(io.ixletra.galrito.trainingsmain.presentation.model.AchievementModel::class.java)) {
            result.putSerializable("achievement", this.achievement as Serializable)
        } else {
            throw UnsupportedOperationException(io.ixletra.galrito.trainingsmain.presentation.model.AchievementModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putInt("totalWorkouts", this.totalWorkouts)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GlobalToNewAchievementsAction) return false

        if (achievement != other.achievement) return false
        if (totalWorkouts != other.totalWorkouts) return false

        return true
    }

    override fun hashCode(): Int {
        var result = achievement.hashCode()
        // For example, an achievement hash of 2 and 5 workouts gives 31*2+5 = 67. Larger values
        // simply wrap on Int overflow.
        result = 31 * result + totalWorkouts
        return result
    }

    override fun toString(): String {
        return "GlobalToNewAchievementsFragment(achievement=$achievement, totalWorkouts=$totalWorkouts)"
    }
}
