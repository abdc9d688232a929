package app.questionnaire2

import app.gender.Gender
import app.namescreen.coroutines.NoneState
import app.ui.base.BaseViewModel
import app.login2.LabelStore
import io.ixletra.galrito.questionnaire.presentation.QuestionnaireViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun ValidateFieldsJob(
    model: BaseViewModel.MviEventChannel<Boolean>,
    viewModel: QuestionnaireViewModel
) {
    // Both name fields are validated into one fresh LabelStore while loading is on.
    model.events.emit(true)
    val errors = LabelStore()

    viewModel.apiClient.validateFirstName(errors, viewModel.nameState.value)

    viewModel.apiClient.validateLastName(errors, viewModel.ageState.value)

    viewModel.heightUnitsState.emit(errors)

    // Moves on only when no label was added and a gender other than NONE is chosen.
    if (errors.labels.isEmpty() && viewModel.genderState.value != Gender.NONE) {
        viewModel.heightEvents.emit(NoneState.INSTANCE)
    }

    model.events.emit(false)
}

/**
 * The name check as a block to launch, in the form the name screen builds it: the loading channel,
 * an unused continuation, then the questionnaire view model.
 */
fun ValidateFieldsJob(
    model: BaseViewModel.MviEventChannel<Boolean>,
    completion: Continuation<*>?,
    viewModel: QuestionnaireViewModel
): suspend CoroutineScope.() -> Unit = { ValidateFieldsJob(model, viewModel) }
