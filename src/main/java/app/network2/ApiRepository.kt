package app.network2

import app.di2.SignalEmitter
import app.session.UserPrefs
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import remoteapi.TokenRefreshApi

/**
 * Answers a 401 from the API. The refresh API has no call yet, so no new token is fetched: the
 * request is not retried, and the refresh handler's signal is emitted so the open screen can show
 * the token update error and let the user retry.
 */
class ApiRepository(
    private val authStoreManager: UserPrefs,
    private val api: TokenRefreshApi,
    private val refreshTokenHandler: SignalEmitter,
) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        runBlocking { refreshTokenHandler.emitSignal() }
        return null
    }
}
