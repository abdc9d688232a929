package app.getstarted

import app.network.error.NoConnectivityError
import io.ixletra.galrito.authentication.presentation.getstarted.GetStartedVM
import kotlinx.coroutines.CoroutineScope

/**
 * Reports the connectivity error through the view model's error handling. Success does nothing.
 */
fun reportNoConnection(viewModel: GetStartedVM): suspend CoroutineScope.() -> Unit = {
    viewModel.handleApiResponse<Unit>(
        result = NoConnectivityError(
            exception = Throwable("No internet connection on Get start fragment")
        ),
        onError = GetStartedSuspendLambda(2, null),
        onSuccessUnit = UnitSupplier.UNIT
    )
}
