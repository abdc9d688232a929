/*
 * Fetches the profile-level achievements through the holder's service and returns its ApiResult
 * unchanged.
 */
package app.session2

suspend fun ServiceHolder.getProfileLevelAchievements() = service.getProfileLevelAchievements()
