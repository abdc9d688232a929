package profile

/** Tabs of the profile screen, in page order. */
enum class ProfileTab {
    ACHIEVEMENT,
    STATISTICS,
    TRAINING_PLAN;

    /** The tab's page position in the profile screen's pager. */
    val index: Int
        get() = ordinal
}
