package app.activityscreen

import io.ixletra.galrito.questionnaire.presentation.activityscreen.ActivityScreenFragment

/**
 * Shows each chosen training frequency on the activity screen: the row gets the highlight
 * background, then the selected drawable, as the gender screen does for its rows.
 */
class ActivityScreenCollector(private val fragment: ActivityScreenFragment) : suspend (TrainingFrequency) -> Unit {
    override suspend fun invoke(option: TrainingFrequency) {
        fragment.scrollToOption(option)
        fragment.highlightSelectedOption(option)
    }
}
