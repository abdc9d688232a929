package api

import app.network.ApiResult
import app.network.error.ApiError
import io.ixletra.galrito.authentication.business.model.AuthenticationResponse
import io.ixletra.galrito.questionnaire.business.model.AnswersBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The onboarding questionnaire's answers.
 */
interface AnswersApi {
    /**
     * POST answers
     */
    @POST("answers")
    suspend fun submitAnswers(@Body body: AnswersBody): ApiResult<ApiError, Unit>

    /**
     * GET answers/authenticate
     */
    @GET("answers/authenticate")
    suspend fun authenticate(): ApiResult<ApiError, AuthenticationResponse>
}
