package api

import app.network.ApiResult
import app.network.error.ApiError
import app.promo.PromoTypeBody
import io.ixletra.galrito.shared.business.model.FirebaseTokenBody
import io.ixletra.galrito.shared.business.model.MessageResponse
import io.ixletra.galrito.shared.business.model.answers.AnswersResponse
import io.ixletra.galrito.trainingsmain.business.model.TrainingPlanBody
import io.ixletra.galrito.trainingsmain.business.model.User
import io.ixletra.galrito.trainingsmain.business.model.UserProfileResponse
import io.ixletra.galrito.trainingsmain.business.model.UserUpdateProfileBody
import io.ixletra.galrito.trainingsmain.business.model.UserUpdateProfilePasswordBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The signed-in user's profile, account, plan answers and push token.
 */
interface UserProfileApi {
    /**
     * GET users/me/profile
     */
    @GET("users/me/profile")
    suspend fun getProfile(): ApiResult<ApiError, UserProfileResponse>

    /**
     * GET users/me/profile?period={period}
     */
    @GET("users/me/profile")
    suspend fun getProfile(@Query("period") period: String): ApiResult<ApiError, UserProfileResponse>

    /**
     * GET users/me/profile?period={period}
     */
    @GET("users/me/profile")
    suspend fun getUserProfile(@Query("period") period: String): ApiResult<ApiError, UserProfileResponse>

    /**
     * GET users/me/profile?period={period}
     */
    @GET("users/me/profile")
    suspend fun fetchProfile(@Query("period") period: String): ApiResult<ApiError, UserProfileResponse>

    /**
     * GET users/me/profile?period={period}
     */
    @GET("users/me/profile")
    suspend fun get(@Query("period") period: String): ApiResult<ApiError, UserProfileResponse>

    /**
     * GET users/{id}
     */
    @GET("users/{id}")
    suspend fun getUser(@Path("id") id: Int): ApiResult<ApiError, User>

    /**
     * GET users/{id}
     */
    @GET("users/{id}")
    suspend fun me(@Path("id") id: Int): ApiResult<ApiError, User>

    /**
     * GET users/{id}
     */
    @GET("users/{id}")
    suspend fun refreshUserProfile(@Path("id") id: Int): ApiResult<ApiError, User>

    /**
     * PUT users/me
     */
    @PUT("users/me")
    suspend fun updateProfile(@Body body: UserUpdateProfileBody): ApiResult<ApiError, Unit>

    /**
     * PUT users/me/password
     */
    @PUT("users/me/password")
    suspend fun updatePassword(@Body body: UserUpdateProfilePasswordBody): ApiResult<ApiError, Unit>

    /**
     * POST users/me/promo
     */
    @POST("users/me/promo")
    suspend fun applyPromo(@Body body: PromoTypeBody): ApiResult<ApiError, MessageResponse>

    /**
     * GET users/me/answers
     */
    @GET("users/me/answers")
    suspend fun fetch(): ApiResult<ApiError, AnswersResponse>

    /**
     * PUT users/me/answers
     */
    @PUT("users/me/answers")
    suspend fun saveTrainingPlan(@Body body: TrainingPlanBody): ApiResult<ApiError, Unit>

    /**
     * DELETE users/me
     */
    @DELETE("users/me")
    suspend fun deleteAccount(): ApiResult<ApiError, MessageResponse>

    /**
     * POST users/me/logout
     */
    @POST("users/me/logout")
    suspend fun logout(): ApiResult<ApiError, Unit>

    /**
     * PUT users/me/firebase-token
     */
    @PUT("users/me/firebase-token")
    suspend fun updateFirebaseToken(@Body body: FirebaseTokenBody): ApiResult<ApiError, MessageResponse>

    /**
     * PUT users/me/firebase-token
     */
    @PUT("users/me/firebase-token")
    suspend fun registerFirebaseToken(@Body body: FirebaseTokenBody): ApiResult<ApiError, MessageResponse>

    /**
     * PUT users/me/firebase-token, form field firebaseToken
     */
    @FormUrlEncoded
    @PUT("users/me/firebase-token")
    suspend fun updateFcmToken(@Field("firebaseToken") token: String): ApiResult<ApiError, MessageResponse>
}
