package galrito.service.model

import app.network.ApiResult
import app.network.error.ApiError
import io.ixletra.galrito.authentication.business.model.ForgotPasswordBody
import io.ixletra.galrito.authentication.business.model.ForgotPasswordResponse
import io.ixletra.galrito.authentication.business.model.TemporaryPasswordBody
import io.ixletra.galrito.authentication.business.model.TemporaryPasswordResponse
import io.ixletra.galrito.questionnaire.business.model.AuthorizationBody
import io.ixletra.galrito.questionnaire.business.model.AuthorizationResponse
import io.ixletra.galrito.questionnaire.business.model.TokenBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Sign-in by email and password or by a Google, Facebook or Apple token, and password recovery.
 */
interface AuthApi {
    /**
     * POST auth/login
     */
    @POST("auth/login")
    suspend fun login(@Body body: AuthorizationBody): ApiResult<ApiError, AuthorizationResponse>

    /**
     * POST auth/login
     */
    @POST("auth/login")
    suspend fun authorize(@Body body: AuthorizationBody): ApiResult<ApiError, AuthorizationResponse>

    /**
     * POST auth/google
     */
    @POST("auth/google")
    suspend fun exchangeToken(@Body body: TokenBody): ApiResult<ApiError, AuthorizationResponse>

    /**
     * POST auth/google
     */
    @POST("auth/google")
    suspend fun signInWithIdToken(@Body body: TokenBody): ApiResult<ApiError, AuthorizationResponse>

    /**
     * POST auth/google
     */
    @POST("auth/google")
    suspend fun fetchTokenAuthorization(@Body body: TokenBody): ApiResult<ApiError, AuthorizationResponse>

    /**
     * POST auth/facebook
     */
    @POST("auth/facebook")
    suspend fun loginWithFacebook(@Body body: TokenBody): ApiResult<ApiError, AuthorizationResponse>

    /**
     * POST auth/facebook
     */
    @POST("auth/facebook")
    suspend fun signInWithAccessToken(@Body body: TokenBody): ApiResult<ApiError, AuthorizationResponse>

    /**
     * POST auth/facebook
     */
    @POST("auth/facebook")
    suspend fun fetchTokenAuthorizationRetry(@Body body: TokenBody): ApiResult<ApiError, AuthorizationResponse>

    /**
     * POST auth/apple
     */
    @POST("auth/apple")
    suspend fun loginWithApple(@Body body: TokenBody): ApiResult<ApiError, AuthorizationResponse>

    /**
     * POST auth/apple
     */
    @POST("auth/apple")
    suspend fun signInWithRefreshToken(@Body body: TokenBody): ApiResult<ApiError, AuthorizationResponse>

    /**
     * POST auth/apple
     */
    @POST("auth/apple")
    suspend fun fetchTokenRefresh(@Body body: TokenBody): ApiResult<ApiError, AuthorizationResponse>

    /**
     * POST auth/forgot-password
     */
    @POST("auth/forgot-password")
    suspend fun forgotPassword(@Body body: ForgotPasswordBody): ApiResult<ApiError, ForgotPasswordResponse>

    /**
     * POST auth/forgot-password
     */
    @POST("auth/forgot-password")
    suspend fun requestPasswordReset(@Body body: ForgotPasswordBody): ApiResult<ApiError, ForgotPasswordResponse>

    /**
     * POST auth/temporary-password
     */
    @POST("auth/temporary-password")
    suspend fun temporaryPassword(@Body body: TemporaryPasswordBody): ApiResult<ApiError, TemporaryPasswordResponse>
}
