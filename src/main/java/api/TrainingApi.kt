package api

import app.network.ApiResult
import app.network.error.ApiError
import io.ixletra.galrito.trainingsmain.business.model.FeedbackBody
import io.ixletra.galrito.trainingsmain.business.model.Training
import io.ixletra.galrito.trainingsmain.business.model.TrainingIdBody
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
}
