/*
 * Switches the view model's unit system to metric or imperial, then emits the new value on
 * navigationEvents2.
 */
package app.questionnaire2

import io.ixletra.galrito.questionnaire.presentation.QuestionnaireViewModel
import r00.a_2

internal class UnitSystemToggle(
    private val viewModel: QuestionnaireViewModel,
    private val metric: Boolean
) {
    suspend operator fun invoke() {
        val current = viewModel.unitSystem.value
        // Repeating the current choice returns early and emits nothing. A null stored value always
        // proceeds.
        if (current != null && current.isMetric == metric) {
            return
        }
        a_2.a(arrayOf<Any>())
        val next = if (metric) {
            UnitSystem.METRIC
        } else {
            UnitSystem.IMPERIAL
        }
        viewModel.unitSystem.value = next
        viewModel.navigationEvents2.emit(next)
    }
}
