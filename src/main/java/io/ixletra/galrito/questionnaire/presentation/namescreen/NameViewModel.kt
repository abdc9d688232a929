/*
 * Holds the name screen's keyboard state, which starts closed, with nameStream as a read-only view
 * of the same StateFlow, and a maxLength computed once at construction.
 */
package io.ixletra.galrito.questionnaire.presentation.namescreen

import app.ui.base.BaseViewModel
import app.ui.keyboard.KeyboardCloseState
import app.ui.keyboard.KeyboardState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import util.computeMaxLength

class NameViewModel : BaseViewModel() {
    val nameState = MutableStateFlow<KeyboardState>(KeyboardCloseState())
    val nameStream = nameState.asStateFlow()
    val maxLength = computeMaxLength(116)
}
