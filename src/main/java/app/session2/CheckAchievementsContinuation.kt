/*
 * Runs the achievement check on the holder's service and returns its ApiResult as is.
 */
package app.session2

suspend fun ServiceHolder.checkAchievements() = service.checkAchievements()
