package io.ixletra.galrito.questionnaire.presentation.namescreen

import android.view.View
import app.databinding.QuestionnaireBinding
import io.ixletra.galrito.questionnaire.presentation.QuestionnaireViewModel

/** The questionnaire view model the name screen's layout is bound to; setting it schedules a rebind. */
var QuestionnaireBinding.viewModel: QuestionnaireViewModel?
    get() = mViewModel
    set(value) {
        mViewModel = value
        requestRebind()
    }

/**
 * The last name field: hidden when the screen is created and whenever the first name is emptied,
 * shown again once a first name is typed.
 */
val QuestionnaireBinding.hint: View
    get() = secondInput
