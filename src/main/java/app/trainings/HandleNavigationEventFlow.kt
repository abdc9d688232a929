/*
 * Handles navigation events only while the activity is resumed. A reset opens the intro screen and
 * closes this activity. The primary marker shows a dialog that recreates the activity, and a token
 * error shows a dialog that toasts the token text. A shown achievement navigates to its screen
 * with its position, and the secondary marker toasts an unlocked message; unmatched events do
 * nothing.
 */
package app.trainings

import android.content.Intent
import android.widget.Toast
import androidx.lifecycle.withResumed
import io.ixletra.galrito.R
import io.ixletra.galrito.splash.IntroActivity
import io.ixletra.galrito.trainingsmain.presentation.TrainingsMainActivity
import app.navigation.GlobalToNewAchievementsAction

suspend fun TrainingsMainActivity.handleNavigationEventFlow(event: Any?) {
    lifecycle.withResumed {
        when (event) {
            is ResetCommand -> {
                val intent =
                    Intent(this@handleNavigationEventFlow, IntroActivity::class.java).apply {
                        // Single-top reuses an intro activity that is already at the top of the
                        // task instead of stacking another one.
                        flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                    }
                startActivity(intent)
                // Finishing after the start removes this screen, so back does not return to it.
                finish()
            }

            // Offer events are not shown here
            is SubscriptionOfferEvent -> Unit

            MarkerEvent.Primary -> {
                showDialog { recreate() }
            }

            is UpdateFbTokenError -> {
                showDialog {
                    Toast.makeText(this@handleNavigationEventFlow, event.fbToken, Toast.LENGTH_LONG).show()
                }
            }

            is AchievementShownEvent -> {
                startNavigation(with(event) {
                    GlobalToNewAchievementsAction(achievement, position)
                })
            }

            MarkerEvent.Secondary -> {
                showToast(R.string.new_achievement_unlocked, Toast.LENGTH_LONG)
            }

            else -> {}
        }
    }
}
