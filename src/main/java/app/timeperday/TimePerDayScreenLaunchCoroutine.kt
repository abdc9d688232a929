/*
 * Suspends until the fragment's lifecycle is at least STARTED, then passes the fragment and the
 * ActivityDuration to TimePerDayScreenFragment.logSelection.
 */
package app.timeperday

import androidx.lifecycle.withStarted
import app.metrics.ActivityDuration
import io.ixletra.galrito.questionnaire.presentation.timeperdayscreen.TimePerDayScreenFragment

private suspend fun launchTimePerDayScreen(scope: ActivityDuration, fragment: TimePerDayScreenFragment) {
    fragment.lifecycle.withStarted {
        TimePerDayScreenFragment.logSelection(fragment, scope)
    }
}
