package service

import app.network.ApiResult
import app.network.error.ApiError
import io.ixletra.galrito.authentication.business.model.NewPasswordBody
import io.ixletra.galrito.authentication.business.model.NewPasswordResponse
import retrofit2.http.Body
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
}
