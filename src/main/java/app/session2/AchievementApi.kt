package app.session2

import app.network.ApiResult
import app.network.error.ApiError
import okhttp3.ResponseBody
import io.ixletra.galrito.trainingsmain.business.model.achievements.AchievementResponse
import io.ixletra.galrito.trainingsmain.business.model.achievements.ProfileLevelAchievementsResponse
import retrofit2.http.GET
import retrofit2.http.Path

/**
 *  API для работы с достижениями
 */
interface AchievementApi {
    /**
     * GET /achievements/check
     */
    @GET("/achievements/check")
    suspend fun checkAchievements(): ApiResult<ApiError, List<AchievementResponse>>
    
    /**
     * GET /achievements/{id}
     */
    @GET("/achievements/{id}")
    suspend fun getAchievement(@Path("id") id: String): ApiResult<ApiError, AchievementResponse>
    
    /**
     * GET achievements
     */
    @GET("achievements")
    suspend fun getProfileLevelAchievements(): ApiResult<ApiError, ProfileLevelAchievementsResponse>
    
    /**
     * /achievements/share
     */
    @retrofit2.http.POST("/achievements/share")
    suspend fun shareAchievements(): ApiResult<ApiError, ResponseBody>
}
