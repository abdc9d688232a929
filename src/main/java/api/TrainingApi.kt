package api

import app.network.ApiResult
import app.network.error.ApiError
import io.ixletra.galrito.trainingsmain.business.model.FeedbackBody
import io.ixletra.galrito.trainingsmain.business.model.Training
import io.ixletra.galrito.trainingsmain.business.model.TrainingIdBody
import io.ixletra.galrito.trainingsmain.business.model.TrainingLibraryResponse
import io.ixletra.galrito.trainingsmain.business.model.YourProgramResponse
import io.ixletra.galrito.trainingsmain.business.model.UserReviewBody
import io.ixletra.galrito.trainingsmain.business.model.achievements.UserLevelResponse
import io.ixletra.galrito.video.business.model.TrainingIsCompletedResponse
import io.ixletra.galrito.video.business.model.WorkoutTime
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Trainings: details, completion, workout time, feedback and the user's level.
 */
interface TrainingApi {
    /**
     * GET trainings/{id}
     */
    @GET("trainings/{id}")
    suspend fun getTraining(@Path("id") id: Int?): ApiResult<ApiError, Training>

    /**
     * POST trainings/{id}/complete
     */
    @POST("trainings/{id}/complete")
    suspend fun completeTraining(@Path("id") id: Int?, @Body body: WorkoutTime): ApiResult<ApiError, TrainingIsCompletedResponse>

    /**
     * POST trainings/{id}/complete
     */
    @POST("trainings/{id}/complete")
    suspend fun checkTrainingCompleted(@Path("id") id: Int?, @Body body: WorkoutTime): ApiResult<ApiError, TrainingIsCompletedResponse>

    /**
     * POST trainings/{id}/complete
     */
    @POST("trainings/{id}/complete")
    suspend fun postCompletion(@Path("id") id: Int?, @Body body: WorkoutTime): ApiResult<ApiError, TrainingIsCompletedResponse>

    /**
     * POST trainings/{id}/complete, form field time
     */
    @FormUrlEncoded
    @POST("trainings/{id}/complete")
    suspend fun updateDailyExecutionFinished(@Path("id") id: Int, @Field("time") time: Int): ApiResult<ApiError, TrainingIsCompletedResponse>

    /**
     * POST trainings/{id}/time
     */
    @POST("trainings/{id}/time")
    suspend fun saveTime(@Path("id") id: Int?, @Body body: WorkoutTime): ApiResult<ApiError, Unit>

    /**
     * POST trainings/{id}/time
     */
    @POST("trainings/{id}/time")
    suspend fun submitWorkout(@Path("id") id: Int?, @Body body: WorkoutTime): ApiResult<ApiError, Unit>

    /**
     * POST trainings/{id}/time
     */
    @POST("trainings/{id}/time")
    suspend fun saveWorkoutTime(@Path("id") id: Int?, @Body body: WorkoutTime): ApiResult<ApiError, Unit>

    /**
     * POST trainings/{id}/time, form field time
     */
    @FormUrlEncoded
    @POST("trainings/{id}/time")
    suspend fun saveTrainingTime(@Path("id") id: Int, @Field("time") time: Int): ApiResult<ApiError, Unit>

    /**
     * POST trainings/completed
     */
    @POST("trainings/completed")
    suspend fun completeTraining(@Body body: TrainingIdBody): ApiResult<ApiError, Unit>

    /**
     * POST trainings/{id}/feedback
     */
    @POST("trainings/{id}/feedback")
    suspend fun submitFeedback(@Path("id") id: Int?, @Body body: FeedbackBody): ApiResult<ApiError, Unit>

    /**
     * POST reviews
     */
    @POST("reviews")
    suspend fun submitReview(@Body body: UserReviewBody): ApiResult<ApiError, Unit>

    /**
     * GET users/{id}/level
     */
    @GET("users/{id}/level")
    suspend fun refreshUserLevel(@Path("id") userId: Int): ApiResult<ApiError, UserLevelResponse>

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
