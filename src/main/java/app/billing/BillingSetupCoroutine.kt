package app.billing

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.withStarted
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Runs once the billing client is connected: as soon as the owner is started it asks for the
 * product details and the owned purchases and shows the in-app messages. The continuation is the
 * caller's and is not used here.
 */
class BillingSetupCoroutine(
    val lifecycleOwner: LifecycleOwner,
    val manager: BillingManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        lifecycleOwner.withStarted {
            BillingManager.queryProductDetails(manager)
            BillingManager.queryPurchases(manager)
            BillingManager.showInAppMessages(manager)
        }
    }
}
