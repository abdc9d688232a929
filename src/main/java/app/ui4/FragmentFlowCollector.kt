/*
 * Collects the view model's state flow, handing each value to a BmiStateCollector for the
 * fragment.
 */
package app.ui4

import kotlinx.coroutines.flow.collect

import io.ixletra.galrito.questionnaire.presentation.bmi.BMIFragment

suspend fun collectFragmentFlow(fragment: BMIFragment) {
    fragment.viewModel.state.collect(
        BmiStateCollector(fragment, null) as suspend (Any?) -> Unit
    )
}
