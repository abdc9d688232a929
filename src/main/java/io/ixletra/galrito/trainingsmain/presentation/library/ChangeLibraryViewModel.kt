/*
 * Declares a ViewModel that adds no state, events or methods to its base class.
 */
package io.ixletra.galrito.trainingsmain.presentation.library

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

class ChangeLibraryViewModel : ViewModel() {

    init {
        MutableSharedFlow<Unit>()
    }
}
