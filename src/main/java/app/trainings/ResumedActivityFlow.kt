/*
 * Suspends until the activity is resumed, then calls onResumed once in that state.
 */
package app.trainings

import androidx.lifecycle.withResumed
import io.ixletra.galrito.trainingsmain.presentation.TrainingsMainActivity

suspend fun TrainingsMainActivity.resumedActivityFlow() {
    lifecycle.withResumed {
        onResumed()
    }
}
