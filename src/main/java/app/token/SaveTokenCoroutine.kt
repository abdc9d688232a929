package app.token

import app.token.model.SaveToken

class SaveTokenCoroutine(
    private val repository: PushTokenStore,
    private val token: String
) {
    /**
     * Unlike ReadTokenCoroutine, this emits without updating repository.token.
     */
    suspend operator fun invoke() {
        repository.tokenChannel.emit(SaveToken(token))
    }
}
