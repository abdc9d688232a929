package app.token

import app.token.model.SaveToken
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

/**
 * The tokens PushTokenStore passes on to be sent to the server: only SaveToken actions carry one,
 * so cleared and missing tokens are left out.
 */
object TokenFlows {
    @JvmStatic
    fun savedTokens(actions: SharedFlow<*>): Flow<String> =
        actions.filterIsInstance<SaveToken>().map { it.token }
}
