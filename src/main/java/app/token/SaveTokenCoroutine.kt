package app.token

import app.token.model.SaveToken
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SaveTokenCoroutine(
    private val repository: PushTokenStore,
    private val token: String
) : suspend (CoroutineScope) -> Unit {
    // Launched as a coroutine body; the continuation argument is the one a launch fills in.
    constructor(repository: PushTokenStore, token: String, continuation: Continuation<*>?) : this(repository, token)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * Unlike ReadTokenCoroutine, this emits without updating repository.token.
     */
    suspend operator fun invoke() {
        repository.tokenChannel.emit(SaveToken(token))
    }
}
