package app.session2

import app.network.ApiResult
import app.network.error.ApiError
import io.ixletra.galrito.trainingsmain.business.model.subscriptions.SubscriptionResponse
import io.ixletra.galrito.trainingsmain.business.model.subscriptions.SubscriptionTypeBody
import io.ixletra.galrito.trainingsmain.business.model.subscriptions.SubscriptionsBody
import io.ixletra.galrito.trainingsmain.data.model.StripeBillingResponse
import io.ixletra.galrito.trainingsmain.data.model.StripeCardIntentResponse
import io.ixletra.galrito.trainingsmain.data.model.StripePaymentIntentResponse
import io.ixletra.galrito.trainingsmain.data.model.StripePreviewProrateResponse
import io.ixletra.galrito.trainingsmain.data.model.StripeProrateResponse
import io.ixletra.galrito.trainingsmain.data.model.StripeSubscriptionCancelResponse
import io.ixletra.galrito.trainingsmain.data.model.StripeSubscriptionResponse
import io.ixletra.galrito.trainingsmain.data.model.StripeSubscriptionsBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT

/**
 * Subscriptions: Play purchases, Stripe plans, intents, proration, billing history.
 */
interface ServiceImpl {
    /**
     * GET subscriptions
     */
    @GET("subscriptions")
    suspend fun getSubscriptions(): ApiResult<ApiError, List<StripeSubscriptionResponse>>

    /**
     * POST subscriptions
     */
    @POST("subscriptions")
    suspend fun createSubscription(@Body body: SubscriptionsBody): ApiResult<ApiError, SubscriptionResponse>

    /**
     * PUT subscriptions/type
     */
    @PUT("subscriptions/type")
    suspend fun updateSubscriptionType(@Body body: SubscriptionTypeBody): ApiResult<ApiError, Unit>

    /**
     * GET subscriptions/delegate
     */
    @GET("subscriptions/delegate")
    suspend fun getSubscriptionDelegate(): ApiResult<ApiError, Unit>

    /**
     * GET subscriptions/billings
     */
    @GET("subscriptions/billings")
    suspend fun getBillings(): ApiResult<ApiError, List<StripeBillingResponse>>

    /**
     * POST subscriptions/stripe/payment-intent
     */
    @POST("subscriptions/stripe/payment-intent")
    suspend fun createPaymentIntent(@Body body: StripeSubscriptionsBody): ApiResult<ApiError, StripePaymentIntentResponse>

    /**
     * POST subscriptions/stripe/card-intent
     */
    @POST("subscriptions/stripe/card-intent")
    suspend fun createCardIntent(): ApiResult<ApiError, StripeCardIntentResponse>

    /**
     * POST subscriptions/stripe/prorate
     */
    @POST("subscriptions/stripe/prorate")
    suspend fun prorate(@Body body: StripeSubscriptionsBody): ApiResult<ApiError, StripeProrateResponse>

    /**
     * GET subscriptions/stripe/prorate
     */
    @GET("subscriptions/stripe/prorate")
    suspend fun previewProrate(): ApiResult<ApiError, List<StripePreviewProrateResponse>>

    /**
     * POST subscriptions/stripe/cancel
     */
    @POST("subscriptions/stripe/cancel")
    suspend fun cancelSubscription(): ApiResult<ApiError, StripeSubscriptionCancelResponse>
}
