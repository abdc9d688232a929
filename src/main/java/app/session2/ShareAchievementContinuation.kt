/*
 * Requests the achievement share through the holder's service and returns its result unchanged.
 */
package app.session2

suspend fun ServiceHolder.shareAchievements() = service.shareAchievements()
