package io.ixletra.galrito.questionnaire.presentation.namescreen

import app.login2.LabelStore
import io.ixletra.galrito.questionnaire.presentation.QuestionnaireViewModel
import kotlinx.coroutines.flow.StateFlow

/** The labels of the last name check; ValidateFieldsJob emits them into heightUnitsState. */
val QuestionnaireViewModel.finalJobBinaryNumericState: StateFlow<LabelStore>
    get() = heightUnitsState
