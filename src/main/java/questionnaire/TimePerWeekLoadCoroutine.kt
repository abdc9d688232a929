/*
 * Waits until the fragment is at least STARTED, then shows or hides the extra section depending on
 * whether any week days were given.
 */
package questionnaire

import android.view.View
import androidx.lifecycle.withStarted
import app.databinding.WeekDaysBinding
import io.ixletra.galrito.questionnaire.presentation.timeperweek.TimePerWeekScreenFragment
import app.reminders.WeekDay

suspend fun loadTimePerWeek(
    days: List<WeekDay>,
    fragment: TimePerWeekScreenFragment
) {
    fragment.lifecycle.withStarted {
        if (days.isNotEmpty()) {
            (fragment.binding as WeekDaysBinding).apply {
                content.visibility = View.VISIBLE
            }
            fragment.showExtraSection()
        } else {
            fragment.hideExtraSection()
        }
    }
}
