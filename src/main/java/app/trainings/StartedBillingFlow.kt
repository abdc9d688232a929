package app.trainings

import androidx.lifecycle.withStarted
import io.ixletra.galrito.trainingsmain.presentation.TrainingsMainActivity

/**
 * Runs once, waiting until the activity is at least STARTED.
 */
suspend fun TrainingsMainActivity.startedBillingFlow() {
    lifecycle.withStarted {
        googleBillingManager.start(lifecycleOwner = this@startedBillingFlow, activity = this@startedBillingFlow)
    }
}
