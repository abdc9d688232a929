/*
 * Coroutine body that waits until the paywall fragment is resumed, then shows a purchase-done
 * toast when a context exists and navigates to the library, popping back to training_feed.
 */
package paywall3

import androidx.lifecycle.withResumed
import androidx.navigation.NavOptions
import app.ui.base.navigateToLibrary
import app.util.showToast
import kotlinx.coroutines.CoroutineScope
import io.ixletra.galrito.R

class PaywallResumeCoroutine(
    private val fragment: PaywallFragment2<*>
) : suspend (CoroutineScope) -> Unit {
    suspend operator fun invoke() {
        // Shows the result and navigates once the fragment is RESUMED.
        fragment.lifecycle.withResumed {
            fragment.context?.let { ctx ->
                ctx.showToast(R.string.purchase_done, 1)
            }
            fragment.navigateToLibrary(
                NavOptions.Builder().setPopUpTo(R.id.training_feed, false).build(),
            )
        }
    }

    /**
     * The scope argument is unused; this overload lets an instance serve directly as a launch
     * block.
     */
    override suspend fun invoke(p1: CoroutineScope) = invoke()
}
