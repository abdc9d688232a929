package valtator

/** Kind of a training shown in the feed, as the server names it. */
enum class TrainingType {
    TRAINING,
    UNKNOWN;

    companion object {
        /** Matches the name ignoring case; unknown, empty or null values give UNKNOWN. */
        @JvmStatic
        fun fromValue(value: String?): TrainingType =
            entries.firstOrNull { it != UNKNOWN && it.name.equals(value, ignoreCase = true) } ?: UNKNOWN
    }
}
