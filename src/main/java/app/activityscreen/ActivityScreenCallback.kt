package app.activityscreen

import io.ixletra.galrito.questionnaire.presentation.activityscreen.ActivityScreenFragment

/**
 * Handed to the view model with an activity choice, told apart by the row index (0, 1, 2): when
 * the choice replaces an earlier one, the earlier option's row goes back to its plain background.
 */
class ActivityScreenCallback(val fragment: ActivityScreenFragment, val index: Int) : (TrainingFrequency) -> Unit {

    override fun invoke(replaced: TrainingFrequency) {
        fragment.highlightSelectedOption(replaced)
    }
}
