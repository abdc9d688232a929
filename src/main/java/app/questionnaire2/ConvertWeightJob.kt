/*
 * Passes a non-empty weight through kgToLbs and stores the result with setWeight, then calls the
 * callback with the view model on the main dispatcher.
 */
package app.questionnaire2

import app.measure.MeasureConverterKt
import io.ixletra.galrito.questionnaire.presentation.QuestionnaireViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ConvertWeightJob(
    instance: QuestionnaireViewModel,
    callback: Function1<QuestionnaireViewModel, Unit>
) {
    if (instance.weightState.value.isNotEmpty()) {
        instance.setWeight(MeasureConverterKt.kgToLbs(instance.weightState.value))
    }

    // Reached whether or not a weight was converted.
    withContext(Dispatchers.Main) {
        callback.invoke(instance)
    }
}
