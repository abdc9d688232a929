/*
 * Starts billing once the activity is at least started, passing the activity for two arguments and
 * null for the three nullable ones.
 */
package app.trainings

import androidx.lifecycle.withStarted
import app.billing.BillingManager
import io.ixletra.galrito.trainingsmain.presentation.TrainingsMainActivity

suspend fun TrainingsMainActivity.startedBillingFlow() {
    lifecycle.withStarted {
        // Default promo type, period and offer: mask 4 | 8 | 0x10.
        BillingManager.start(googleBillingManager, this@startedBillingFlow, this@startedBillingFlow, null, null, null, 0x1c)
    }
}
