package app.metrics

/** Time the user can train per day, in minutes. UNKNOWN when none is chosen. */
enum class ActivityDuration(val minutes: Int) {
    UP_TO_15_MIN(15),
    UP_TO_30_MIN(30),
    UP_TO_60_MIN(60),
    UNKNOWN(0);

    companion object {
        /** The duration for a minutes-per-day value (15, 30 or 60); any other value is UNKNOWN. */
        @JvmStatic
        fun fromLevelCode(minutes: Int): ActivityDuration =
            values().firstOrNull { it != UNKNOWN && it.minutes == minutes } ?: UNKNOWN
    }
}
