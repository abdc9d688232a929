/*
 * Base view model that holds the flows a BaseFragment collects and a queue of retry callbacks.
 * handleApiResponse logs an API error. It then either signals the screen through those flows and
 * queues the retry, or hands the error to the caller's handler. runPendingCallbacks drains the
 * queue later.
 */
package app.ui.base

import androidx.lifecycle.ViewModel
import app.events.WebserviceSnackbarEvent
import app.loading.LoadingState
import app.network.error.ApiError
import app.network.error.NoConnectivityError
import app.networkdialog.NetworkConnectionListener
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import timber.log.Timber
import java.io.Serializable

abstract class BaseViewModel : ViewModel(), NetworkConnectionListener, Serializable {
    val viewModelEvents = MutableSharedFlow<Any>(replay = 1)
    val loadingStates = MutableStateFlow(LoadingState.ON_ACTIVE)
    /**
     * There is no replay or buffer, so emit returns at once when there is no collector and
     * otherwise suspends until the collectors take the event.
     */
    val webserviceEvents = MutableSharedFlow<WebserviceSnackbarEvent>()
    val pendingCallbacks: MutableList<() -> Unit> = mutableListOf()

    suspend fun handleApiResponse(
        apiError: ApiError,
        onNoConnectivity: suspend (ApiError) -> Unit,
        onRetryCallback: () -> Unit
    ) {
        when (apiError) {
            is app.network.error.HttpError -> { Timber.tag("ApiLogs").e("httpError == ${apiError.code}") }
            is app.network.error.NetworkError -> { Timber.tag("ApiLogs").e("networkError == ${apiError.throwable.message}") }
            is app.network.error.TokenError -> { Timber.tag("ApiLogs").e("tokenError == ${apiError.code}") }
            is app.network.error.InternalError -> { Timber.tag("ApiLogs").e("internalError == ${apiError.code}") }

            is app.network.error.SecurityCertificateError -> { Timber.tag("ApiLogs").e("securityCertificateError == ${apiError.throwable.message}") }
            is app.network.error.NoConnectivityError -> {
                Timber.tag("ApiLogs").e("noConnectivityError == ${apiError.throwable.message}")
            }
            is app.network.error.UnknownApiError -> { Timber.tag("ApiLogs").e("unknownApiError == ${apiError.throwable.message}") }
        }

        // Only NoConnectivityError and InternalError queue the retry: the first sets the loading
        // state to OFF_ACTIVE and the second asks for a snackbar. Every other error goes to
        // onNoConnectivity and nothing is queued; for example, an HttpError is logged, passed to
        // onNoConnectivity, and its retry is dropped.
        if (apiError is NoConnectivityError) {
            loadingStates.emit(LoadingState.OFF_ACTIVE)
        } else if (apiError is app.network.error.InternalError) {
            webserviceEvents.emit(WebserviceSnackbarEvent)
        } else {
            onNoConnectivity(apiError)
            return
        }

        pendingCallbacks.add(onRetryCallback)
    }

    /**
     * A view model that also hands out one-off events of type [T] through [events]. The shared
     * flow has no replay, so an emit waits for the collectors and is lost when there are none.
     */
    abstract class MviEventChannel<T> : BaseViewModel() {
        val events = MutableSharedFlow<T>()
    }
}
