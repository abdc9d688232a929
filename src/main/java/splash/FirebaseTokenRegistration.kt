/*
 * Registers a push token with the backend from the splash view model and then starts the initial
 * load. The class runs as a coroutine body and passes its view model, loading state and token to
 * the extension. The extension sets isLoading to true before the request and back to false after
 * the load.
 */
package splash

import app.ui.base.LoadingState
import io.ixletra.galrito.shared.business.model.FirebaseTokenBody
import io.ixletra.galrito.splash.SplashVM
import app.network.ApiFailure
import app.network.ApiSuccess
import java.util.Objects
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import java.util.TimeZone

/** Launched by SplashEventHandler for a new push token; the continuation is the launch's own. */
class FirebaseTokenRegistration(
    private val viewModel: SplashVM,
    continuation: Continuation<Unit>?,
    private val baseViewModel: LoadingState,
    private val token: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.registerFirebaseToken(baseViewModel, token)
}

internal suspend fun SplashVM.registerFirebaseToken(baseViewModel: LoadingState, token: String) {
    baseViewModel.isLoading.emit(true)

    // The device's default zone ID, such as Europe/Berlin, is sent alongside the token.
    val timeZone = TimeZone.getDefault().id

    SplashVM.logStep()
    userProfileApi.registerFirebaseToken(
        FirebaseTokenBody(token, timeZone)
    ).also {
        SplashVM.logStep()
        when (it) {
            is ApiSuccess -> {
                it.value.message
            }

            is ApiFailure -> {
                Objects.toString(it.value)
            }
        }
    }

    SplashVM.logStep()
    // The initial load runs whether the API reports success or failure; isLoading returns to false
    // only after it returns.
    launchInitialLoad()

    baseViewModel.isLoading.emit(false)
}
