/*
 * Asks the token store to clear by emitting TokenAction.Clear on its tokenChannel.
 */
package app.token

import app.token.model.TokenAction

class ClearTokenCoroutine(
    private val repository: PushTokenStore
) {
    suspend operator fun invoke() {
        repository.tokenChannel.emit(TokenAction.Clear)
    }
}
