/*
 * Checks the entered age, with the loading flag raised around the check. A LabelStore collects any
 * age error and is always emitted on weightUnitsState, and setActivityLevel(4) runs only when the
 * store stays empty.
 */
package app.questionnaire2

import errors.ErrorMessageConfig
import validation.FieldValidator
import app.ui.base.BaseViewModel
import app.login2.FormField
import app.login2.LabelStore
import io.ixletra.galrito.R
import kotlinx.coroutines.CoroutineScope
import io.ixletra.galrito.questionnaire.presentation.QuestionnaireViewModel

private suspend fun validateAge(
    mutableSharedFlow: BaseViewModel.MviEventChannel<Boolean>,
    instance: QuestionnaireViewModel
) {
    mutableSharedFlow.events.emit(true)
    val errors = LabelStore()
    val apiClient = instance.apiClient
    // Parsed from trackingState. A null or non-numeric value throws before any error is collected
    // and leaves loading on.
    val age = instance.trackingState.value!!.toInt()
    val resourceProvider = apiClient.target as FieldValidator
    // Ages outside 16..100 produce error code 1013
    val error = if (age in 16..100) {
        null
    } else {
        (resourceProvider.errorMessages as ErrorMessageConfig).getMessage(
            1013,
            resourceProvider.getString(R.string.field_last_name)
        )
    }

    error?.let { errors.addLabel(FormField.AGE, it) }

    instance.weightUnitsState.emit(errors)

    if (errors.labels.isEmpty()) {
        instance.setActivityLevel(4)
    }

    mutableSharedFlow.events.emit(false)
}

/** The age check as a block to launch, as the age screen starts it. */
fun ValidateAgeJob(
    mutableSharedFlow: BaseViewModel.MviEventChannel<Boolean>,
    instance: QuestionnaireViewModel
): suspend CoroutineScope.() -> Unit = { validateAge(mutableSharedFlow, instance) }
