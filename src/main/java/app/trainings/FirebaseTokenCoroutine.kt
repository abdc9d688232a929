/*
 * Sends the Firebase token to the repository together with the device's default time zone id, then
 * handles the result. On success the response is logged. A NetworkError waits settings.retryDelay
 * and then passes the same token to registerFirebaseToken. Any other failure sends an
 * UpdateFbTokenError that carries the token.
 */
package app.trainings

import app.network.error.ApiError
import app.network.error.NetworkError
import app.network.ApiFailure
import app.network.ApiSuccess
import io.ixletra.galrito.shared.business.model.FirebaseTokenBody
import io.ixletra.galrito.shared.business.model.MessageResponse
import io.ixletra.galrito.trainingsmain.presentation.TrainingsMainVM
import java.util.TimeZone
import kotlinx.coroutines.delay

suspend fun TrainingsMainVM.sendFirebaseToken(token: String) {
    // This is the zone id, such as Europe/Berlin, not an offset.
    val timeZone = TimeZone.getDefault().id
    val result = repository.updateFirebaseToken(FirebaseTokenBody(token, timeZone))
    r00.a_2.a(emptyArray<Any>())
    when (result) {
        is ApiSuccess -> {
            logResponseBody(result.value)
        }
        is ApiFailure -> {
            val error = result.error
            error.logError()
            // Network errors are retried after a delay, other errors are reported
            if (error is NetworkError) {
                // delay suspends without blocking the thread. If the coroutine is cancelled while
                // waiting, delay throws CancellationException, so no retry is made.
                delay(settings.retryDelay)
                registerFirebaseToken(token)
            } else {
                sendEvent(UpdateFbTokenError(token))
            }
        }
    }
}

@Suppress("NOTHING_TO_INLINE")
private inline fun logResponseBody(response: MessageResponse) {
    response.message
    r00.a_2.a()
}

@Suppress("NOTHING_TO_INLINE")
private inline fun ApiError.logError() {
    toString()
    r00.a_2.a()
}
