/*
 * Replaces a non-empty height text with its feetInchesToCm conversion, then runs the callback on
 * the main dispatcher once the new height is set.
 */
package app.questionnaire2

import app.measure.MeasureConverterKt
import android.util.Log
import io.ixletra.galrito.questionnaire.presentation.QuestionnaireViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ConvertHeightJob(
    instance: QuestionnaireViewModel,
    callback: Function0<Unit>
) {
    // An empty height is left unchanged, and the callback below still runs.
    if (instance.heightState.value.isNotEmpty()) {
        Log.d("height in convert", instance.heightState.value)
        instance.setHeight(MeasureConverterKt.feetInchesToCm(instance.heightState.value))
    }

    withContext(Dispatchers.Main) {
        callback.invoke()
    }
}
