/*
 * Fetches one achievement by its id and returns the service's ApiResult unchanged.
 */
package app.session2

suspend fun ServiceHolder.getAchievementById(achievementId: String) = service.getAchievement(achievementId)
