package questionnaire

import io.ixletra.galrito.questionnaire.presentation.timeperweek.TimePerWeekScreenFragment
import app.reminders.WeekDay

// Even action ids highlight the option, odd ones mark it as selected.
class TimePerWeekAction(
    private val screenFragment: TimePerWeekScreenFragment,
    private val actionId: Int
) : Function1<WeekDay, Unit> {
    override fun invoke(day: WeekDay) {
        when (actionId) {
            // Only even ids 0 to 12 highlight; any other id, including 14 or a negative, marks the
            // day selected.
            0, 2, 4, 6, 8, 10, 12 -> screenFragment.highlightOption(day)
            else -> {
                screenFragment.markSelected(day)
            }
        }
    }
}
