/*
 * Holds the BMI page's state and one-off events for BMIFragment. It exposes a state flow of an
 * untyped value, starting at null, together with its writable source. It also exposes a shared
 * flow of events, built on a converter and a mapper passed in at construction.
 */
package io.ixletra.galrito.questionnaire.presentation.bmi

import app.galrito.mapper.ViewModelMappers
import app.measure.MeasureConverterKt
import app.ui.base.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class BMIViewModel(
    private val unitConverter: MeasureConverterKt,
    private val repository: ViewModelMappers
) : BaseViewModel() {

    private val mutableState = MutableStateFlow<Any?>(null)
    val state = mutableState.asStateFlow()
    /**
     * Hands out the writable flow, so code outside this class can set the state.
     */
    fun getMutableState(): MutableStateFlow<Any?> = mutableState

    /**
     * It has no replay or buffer, so events emitted while nobody collects are dropped. An emit
     * suspends until the collectors receive the event.
     */
    val mutableEvents = MutableSharedFlow<Any?>()
    val events5 = mutableEvents.asSharedFlow()
}
