/*
 * Converts a non-empty weight with lbsToKg and stores it through setWeight, then passes the view
 * model's current result to onResult on the main dispatcher.
 */
package app.questionnaire2

import app.measure.MeasureConverterKt
import io.ixletra.galrito.questionnaire.presentation.QuestionnaireViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class QuestionnaireSearch(private val viewModel: QuestionnaireViewModel, private val onResult: (String?) -> Unit) {
    suspend operator fun invoke() {
        // An empty weight string skips conversion, so the stored weight stays unchanged.
        if (viewModel.weightState.value.isNotEmpty()) {
            viewModel.setWeight(MeasureConverterKt.lbsToKg(viewModel.weightState.value))
        }
        withContext(Dispatchers.Main) {
            onResult(viewModel.result.value)
        }
    }
}
