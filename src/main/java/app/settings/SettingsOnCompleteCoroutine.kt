/*
 * Sends the logout request, then on success wipes the stored session and analytics identity, calls
 * onDone and emits optionA; on failure it passes the error to handleApiResponse with an optionB
 * emitter and a callback that carries onDone. The loading flag is set back to false after either
 * branch. The class exposes the same body as a suspend lambda over a scope.
 */
package app.settings

import app.network.ApiFailure
import app.network.ApiSuccess
import app.network.error.ApiError
import app.callbacks.UiActionCallback
import app.ui.base.BaseViewModel
import io.ixletra.galrito.trainingsmain.presentation.settings.SettingsVM
import kotlinx.coroutines.CoroutineScope

// Raises the loading flag while the logout request runs; on success the stored session is cleared.
suspend fun CoroutineScope.settingsOnComplete(
    owner: BaseViewModel,
    viewModel: SettingsVM,
    onDone: () -> Unit,
) {
    owner.viewModelEvents.emit(true)
    val result = viewModel.userProfileApi.logout()
    when (result) {
        is ApiSuccess<*> -> {
            // Every stored session field is reset, with the id set to 0 rather than null.
            viewModel.authStoreManager.setToken(null)
            viewModel.authStoreManager.setRefreshToken(null)
            viewModel.authStoreManager.setId(0)
            viewModel.authStoreManager.setFinishedTrainings(null)
            viewModel.authStoreManager.setLeftReview(false)

            viewModel.mixpanelAnalyticsManager.reset()

            // onDone runs before optionA reaches userState collectors.
            onDone()

            viewModel.userState.emit(SettingsOption.optionA)
        }
        is ApiFailure<ApiError> -> {
            val error = result.error
            viewModel.handleApiResponse(
                error,
                { viewModel.userState.emit(SettingsOption.optionB) },
                UiActionCallback(7, viewModel, onDone)
            )
        }
    }
    owner.viewModelEvents.emit(false)
}

/** settingsOnComplete as a coroutine body; the continuation is the caller's and is not used here. */
class SettingsOnCompleteCoroutine(
    private val owner: BaseViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val viewModel: SettingsVM,
    private val onDone: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The given scope becomes the receiver, while owner, viewModel and onDone come from the
     * constructor.
     */
    override suspend fun invoke(scope: CoroutineScope) = scope.settingsOnComplete(owner, viewModel, onDone)
}
