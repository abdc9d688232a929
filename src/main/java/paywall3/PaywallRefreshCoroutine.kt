/*
 * Coroutine block that waits until the presenter's lifecycle reaches RESUMED and then shows the
 * network error. It can be launched in a scope or, through the no-argument overload, awaited from
 * inside an existing coroutine.
 */
package paywall3
import io.ixletra.galrito.trainingsmain.presentation.paywall.first.PaywallFragment

import androidx.lifecycle.withResumed
import kotlinx.coroutines.CoroutineScope

class PaywallRefreshCoroutine(
    private val presenter: PaywallFragment2<*>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        presenter.lifecycle.withResumed {
            presenter.showNetworkError()
        }
    }

    /**
     * Same as invoke(scope), for callers already inside a coroutine.
     */
    suspend operator fun invoke() = kotlinx.coroutines.coroutineScope { invoke(this) }
}
