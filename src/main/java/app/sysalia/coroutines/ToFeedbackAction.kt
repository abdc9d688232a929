package app.sysalia.coroutines

import android.os.Bundle
import androidx.navigation.NavDirections
import io.ixletra.galrito.R

/**
 * Navigation action from the finished-training pager to the feedback screen. The key
 * "trainingId" is the one FeedbackFragmentArgs reads.
 */
data class ToFeedbackAction(val trainingId: Int) : NavDirections {
    override val actionId: Int = R.id.to_feedbackFragment

    override val arguments: Bundle
        get() = Bundle().apply { putInt("trainingId", trainingId) }
}
