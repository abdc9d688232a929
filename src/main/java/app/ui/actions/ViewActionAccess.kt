package app.ui.actions

import android.view.View
import androidx.navigation.NavDirections
import app.databinding.EmailEntryBinding
import app.gender.Gender
import app.questionnaire2.UnitSystem
import app.ui.base.BaseFragment
import app.ui.base.BaseFragment.Companion.goBack
import app.ui.base.BaseFragment.Companion.navigateWithDirections
import app.ui.base.BaseFragment.Companion.showDefaultDialog
import io.ixletra.galrito.authentication.presentation.recoverpassword.RecoverPasswordVM
import io.ixletra.galrito.questionnaire.presentation.QuestionnaireViewModel
import io.ixletra.galrito.questionnaire.presentation.finishonboarding.FinishOnboardingFragment
import io.ixletra.galrito.questionnaire.presentation.gender.GenderFragment
import io.ixletra.galrito.questionnaire.presentation.heightscreen.HeightScreenFragment
import io.ixletra.galrito.questionnaire.presentation.namescreen.NameFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Members the view actions reach in the static form of the fragments' companion helpers.

internal fun BaseFragment.Companion.navigateWithDirections(fragment: BaseFragment, directions: NavDirections) =
    fragment.navigateWithDirections(directions)

internal fun BaseFragment.Companion.goBack(fragment: BaseFragment) = fragment.goBack()

/** Shows or hides the host activity's progress view. */
internal fun BaseFragment.showLoading(show: Boolean) {
    activityCommunicationCallback.get()?.progressView?.visibility = if (show) View.VISIBLE else View.GONE
}

/** The recover-password form keeps its label state under viewModel. */
internal fun EmailEntryBinding.setUiState(state: app.login2.LabelStore) = setViewModel(state)

internal fun GenderFragment.Companion.showGenderLayout(fragment: GenderFragment, gender: Gender) =
    fragment.showGenderLayout(gender)

internal fun FinishOnboardingFragment.Companion.navigateToTrainingsMain(fragment: FinishOnboardingFragment) =
    fragment.navigateToTrainingsMain()

/** A unit change first converts the height held in the picker to the new unit system. */
internal fun HeightScreenFragment.Companion.handleUnitSelection(fragment: HeightScreenFragment, unit: UnitSystem) =
    fragment.convertHeight(unit)

/** The name screen's progress hint. */
internal fun NameFragment.hideProgress() = hideHint()

/** The questionnaire answers submission as the launch block; the view model is its own loading channel. */
@Suppress("UNUSED_PARAMETER")
internal fun SubmitAnswersJob(
    viewModel: QuestionnaireViewModel,
    continuation: Continuation<*>?,
    instance: QuestionnaireViewModel,
    event: String
) = launchBlock { app.questionnaire2.SubmitAnswersJob(this, viewModel, instance, event) }

/** The password recovery request as the launch block. */
@Suppress("UNUSED_PARAMETER")
internal fun SubmitLoadingCollector(
    base: RecoverPasswordVM,
    continuation: Continuation<*>?,
    viewModel: RecoverPasswordVM,
    email: String
) = launchBlock(recoverpassword.SubmitLoadingCollector(base, viewModel, email))

@Suppress("UNCHECKED_CAST")
private fun launchBlock(
    block: suspend CoroutineScope.() -> Unit
): (CoroutineScope, Continuation<Unit>) -> Any? =
    block as (CoroutineScope, Continuation<Unit>) -> Any?

/** Java's String.concat, as the missing-view message is built. */
internal fun String.concat(other: String): String = this + other
