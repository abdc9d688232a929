package api

import app.network.ApiResult
import app.network.error.ApiError
import io.ixletra.galrito.shared.business.model.MessageResponse
import io.ixletra.galrito.trainingsmain.business.model.notifications.ReminderResponse
import io.ixletra.galrito.trainingsmain.business.model.notifications.UpdateRemindersBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

/**
 * Workout reminders by day of week.
 */
interface NotificationsApi {
    /**
     * GET notifications/reminders
     */
    @GET("notifications/reminders")
    suspend fun getReminders(): ApiResult<ApiError, ReminderResponse>

    /**
     * GET notifications/reminders
     */
    @GET("notifications/reminders")
    suspend fun fetchReminders(): ApiResult<ApiError, ReminderResponse>

    /**
     * PUT notifications/reminders
     */
    @PUT("notifications/reminders")
    suspend fun updateReminders(@Body body: UpdateRemindersBody): ApiResult<ApiError, MessageResponse>
}
