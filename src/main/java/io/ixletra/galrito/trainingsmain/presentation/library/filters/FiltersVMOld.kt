/*
 * Declares a shared flow of mutable string sets and three mutable string sets, all starting empty,
 * with no methods that read or change them.
 */
package io.ixletra.galrito.trainingsmain.presentation.library.filters

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

class FiltersVMOld : ViewModel() {

    val _experienceLevels = MutableSharedFlow<MutableSet<String>>()
    val filterState2: MutableSet<String> = mutableSetOf()

    private val filterState4: MutableSet<String> = mutableSetOf()

    private val filterState6: MutableSet<String> =
        mutableSetOf()

}
