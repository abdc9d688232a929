package achievements

/**
 * What the share screen shows for an achievement: an opened (earned) one with its medal and date,
 * or a closed one with only its requirements.
 */
enum class AchievementAction {
    ACHIEVEMENT_OPEN,
    ACHIEVEMENT_CLOSED,
}
