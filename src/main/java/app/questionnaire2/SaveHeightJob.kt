/*
 * Rewrites a non-empty height through toFeetInches, then hands the view model to the callback on
 * the main dispatcher after the update.
 */
package app.questionnaire2

import app.measure.MeasureConverterKt
import io.ixletra.galrito.questionnaire.presentation.QuestionnaireViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun SaveHeightJob(
    instance: QuestionnaireViewModel,
    callback: Function1<QuestionnaireViewModel, Unit>
) {
    if (instance.heightState.value.isNotEmpty()) {
        instance.setHeight(MeasureConverterKt.toFeetInches(instance.heightState.value))
    }

    withContext(Dispatchers.Main) {
        callback.invoke(instance)
    }
}
