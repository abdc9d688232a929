package service

import app.network.ApiResult
import app.network.error.ApiError
import io.ixletra.galrito.authentication.business.model.NewPasswordBody
import io.ixletra.galrito.authentication.business.model.NewPasswordResponse
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Sets a new password after signing in with a temporary one.
 */
interface NewPasswordApi {
    /**
     * POST auth/new-password
     */
    @POST("auth/new-password")
    suspend operator fun invoke(@Body body: NewPasswordBody): ApiResult<ApiError, NewPasswordResponse>

    /**
     * POST auth/new-password, form fields newPassword and repeatPassword
     */
    @FormUrlEncoded
    @POST("auth/new-password")
    suspend fun changePassword(
        @Field("newPassword") newPassword: String,
        @Field("repeatPassword") repeatPassword: String,
    ): ApiResult<ApiError, NewPasswordResponse>
}
