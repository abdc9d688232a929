package app.session2

import app.network.error.ApiError
import app.network.ApiResult
import io.ixletra.galrito.trainingsmain.business.model.subscriptions.SubscriptionResponse
import io.ixletra.galrito.trainingsmain.business.model.subscriptions.SubscriptionsBody
import kotlinx.coroutines.CoroutineScope

/** createSubscription as a coroutine block, for withContext: the body goes to the service unchanged. */
class CreateSubscriptionContinuation(
    private val factory: ServiceFactory,
    private val body: SubscriptionsBody
) : suspend (CoroutineScope) -> ApiResult<ApiError, SubscriptionResponse> {
    override suspend fun invoke(scope: CoroutineScope): ApiResult<ApiError, SubscriptionResponse> =
        factory.service.createSubscription(body)
}
