package profile

/** Tabs of the profile screen, in page order. */
enum class ProfileTab {
    ACHIEVEMENT,
    STATISTICS,
    TRAINING_PLAN
}
