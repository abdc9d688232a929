/*
 * Suspends in the repository's configFlow.collectLatest call; the scope argument is not used.
 */
package app.compose.lambdas

import config.collectLatest
import kotlinx.coroutines.CoroutineScope

class ConfigLoaderLambda(
    val repository: ConfigRepository,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.configFlow.collectLatest()
    }
}
