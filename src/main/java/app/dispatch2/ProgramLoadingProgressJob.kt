/*
 * Drives the loading screen through the view model's navigation channel. It first resets
 * retryCount, which serves as the percent counter, emits 0%, waits totalDurationMs and scrolls the
 * status list. It then counts up to 100, and finally emits a social login event if authType is set
 * or a finish-onboarding dialog if it is not.
 */
package app.dispatch2

import app.metrics.ProgramLoadingData
import io.ixletra.galrito.R
import io.ixletra.galrito.questionnaire.presentation.programloading.UserProgramLoadingViewModel
import kotlinx.coroutines.delay
import r00.a_2
import androidx.navigation.ActionOnlyNavDirections

inline suspend fun ProgramLoadingProgressJob(viewModel: UserProgramLoadingViewModel) {
        viewModel.retryCount.set(0)
    viewModel.navigationChannel.emit(ProgressEvent(ProgramLoadingData("0%", 0f)))
    delay(viewModel.totalDurationMs)
    // The status value is cast to a list, and size minus one is its last index; an empty list
    // yields -1.
    viewModel.navigationChannel.emit(ScrollEvent((viewModel.statusState.value as List<*>).size - 1))
    // Advance the progress one percent per step until it reaches 100
    while (viewModel.retryCount.get() < 100) {

        a_2.d()
        viewModel.retryCount.set(viewModel.retryCount.get() + 1)

        a_2.d()
        val progress = viewModel.retryCount.get().toFloat()

        // For example, a count of 42 gives the label "42%" with progress 42f, followed by a pause
        // of stepDelayMs.
        val tag = "${viewModel.retryCount.get().toString()}%"
        a_2.d()
        viewModel.navigationChannel.emit(ProgressEvent(ProgramLoadingData(tag, progress)))
        val j = viewModel.stepDelayMs
        delay(j)
    }

    val authType = viewModel.authType
    if (authType != null) {
        viewModel.navigationChannel.emit(SocialLoginEvent(authType))
    } else {
        viewModel.navigationChannel.emit(ShowDialogEvent(ActionOnlyNavDirections(R.id.to_finishOnboardingFragment)))
    }
}
