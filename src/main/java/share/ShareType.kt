package share

/** What the user shares with friends: a finished workout, a level-up or an achievement. */
enum class ShareType {
    WORKOUT,
    LEVEL_UP,
    ACHIEVEMENT
}
