package app.ui4

import flows.collectWith
import flows.toFlow
import io.ixletra.galrito.questionnaire.presentation.bmi.BMIFragment

/**
 * Every state the view model exposes is passed to a BmiStateCollector bound to this fragment.
 */
suspend fun collectFragmentFlow(fragment: BMIFragment) {
    toFlow(fragment.viewModel.getState()).collectWith(
        BmiStateCollector(fragment)
    )
}
