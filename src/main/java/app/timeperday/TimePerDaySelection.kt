package app.timeperday

import app.metrics.ActivityDuration
import io.ixletra.galrito.questionnaire.presentation.timeperdayscreen.TimePerDayScreenFragment
import timber.log.Timber

/** Logs the chosen duration and highlights its row. */
fun TimePerDayScreenFragment.Companion.logSelection(fragment: TimePerDayScreenFragment, duration: ActivityDuration) {
    Timber.d("$duration")
    fragment.selectOption(duration)
}
