package questionnaire

import io.ixletra.galrito.questionnaire.presentation.timeperweek.TimePerWeekScreenFragment
import holders.TrainingDayRepository

// Even action ids highlight the option, odd ones mark it as selected.
class TimePerWeekAction(
    private val actionId: Int,
    private val screenFragment: TimePerWeekScreenFragment
) : Function1<TrainingDayRepository, Unit> {
    override fun invoke(day: TrainingDayRepository) {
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
