package galrito.service.model

import app.network.ApiResult
import app.network.error.ApiError
import io.ixletra.galrito.trainingsmain.business.model.valtator.ValtaTorResponse
import retrofit2.http.GET

/**
 * The home feed: today's recommendation, the next ones and the weekly statistics.
 */
interface ServiceApi {
    /**
     * GET feed
     */
    @GET("feed")
    suspend fun getValtaTor(): ApiResult<ApiError, ValtaTorResponse>
}
