/*
 * Builds the coroutine body that reports a missing internet connection to GetStartedVM. It wraps a
 * fixed message in NoConnectivityError and passes it to handleApiResponse, with a
 * GetStartedSuspendLambda as the no-connectivity handler and a retry callback that runs no code.
 */
package app.getstarted

import app.network.error.ApiError
import app.network.error.NoConnectivityError
import io.ixletra.galrito.authentication.presentation.getstarted.GetStartedVM
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

fun reportNoConnection(viewModel: GetStartedVM): suspend CoroutineScope.() -> Unit = {
    viewModel.handleApiResponse(
        apiError = NoConnectivityError(
            Throwable("No internet connection on Get start fragment")
        ),
        onNoConnectivity = GetStartedSuspendLambda(2, null) as suspend (ApiError) -> Unit,
        onRetryCallback = UnitSupplier.UNIT
    )
}

/** The coroutine GetStartedFragment launches when it finds no network; the continuation is the launch's own. */
class NoConnectionReportCoroutine(
    private val viewModel: GetStartedVM,
    continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Builds a new block on each call and runs it at once in the given scope.
     */
    override suspend fun invoke(scope: CoroutineScope) = reportNoConnection(viewModel)(scope)
}
