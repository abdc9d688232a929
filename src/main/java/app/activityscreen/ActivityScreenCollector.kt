package app.activityscreen

import io.ixletra.galrito.questionnaire.presentation.activityscreen.ActivityScreenFragment

/**
 * Shows each chosen training frequency on the activity screen: the row gets the highlight
 * background, as the goal screen does; the replaced row is reset by [ActivityScreenCallback].
 */
class ActivityScreenCollector(private val fragment: ActivityScreenFragment) : suspend (TrainingFrequency) -> Unit {
    override suspend fun invoke(option: TrainingFrequency) {
        fragment.scrollToOption(option)
    }
}
