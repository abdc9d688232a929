package galrito.service.model

import app.network.ApiResult
import app.network.error.ApiError
import io.ixletra.galrito.trainingsmain.business.model.TrainingIdBody
import io.ixletra.galrito.trainingsmain.business.model.TrainingLibraryResponse
import io.ixletra.galrito.trainingsmain.business.model.YourProgramResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The training library, the user's program and favorites.
 */
interface LeaderboardApi {
    /**
     * GET trainings/library?search=&goals=&durations=&offset=&limit=&favorites=
     */
    @GET("trainings/library")
    suspend fun getTrainingLibrary(
        @Query("search") query: String?,
        @Query("goals") goals: Collection<String>?,
        @Query("durations") durations: Collection<String>?,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("favorites") favorites: Boolean?,
    ): ApiResult<ApiError, TrainingLibraryResponse>

    /**
     * GET trainings/program?offset=&limit=
     */
    @GET("trainings/program")
    suspend fun getYourProgram(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
    ): ApiResult<ApiError, YourProgramResponse>

    /**
     * POST trainings/favorite
     */
    @POST("trainings/favorite")
    suspend fun updateFavorite(@Body body: TrainingIdBody): ApiResult<ApiError, Unit>

    /**
     * POST trainings/favorite
     */
    @POST("trainings/favorite")
    suspend fun toggleFavorite(@Body body: TrainingIdBody): ApiResult<ApiError, Unit>
}
