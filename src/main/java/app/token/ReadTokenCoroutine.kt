/*
 * Reads a finished task's result as a token. A non-null token is cached on the store and emitted
 * as SaveToken; a null result emits TokenAction.Missing.
 */
package app.token

import r00.a_2
import app.token.model.SaveToken
import app.token.model.TokenAction
import com.google.android.gms.tasks.Task

class ReadTokenCoroutine(
    private val task: Task<*>,
    private val repository: PushTokenStore
) {
    suspend operator fun invoke() {
        val token = (task.result as String?)
        if (token != null) {
            // The token is assigned to repository.token before the emit, so it already holds the
            // new value when SaveToken is sent.
            repository.token = token
            a_2.d("FBToken getFbToken")
            repository.tokenChannel.emit(SaveToken(token))
        } else {
            repository.tokenChannel.emit(TokenAction.Missing)
        }
    }
}
