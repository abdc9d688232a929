package exercise

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The exercise the training screen shows at the moment, with the texts its header needs. */
@Parcelize
data class CurrentExercise(val exercise: Details, val position: Int) : Parcelable {

    /**
     * Header data of one exercise. Recovery exercises show a breathing text instead of the
     * weight; duration is in seconds.
     */
    @Parcelize
    data class Details(
        val name: String,
        val description: String,
        val duration: Int,
        val isRecovery: Boolean,
        val weight: Float
    ) : Parcelable
}
