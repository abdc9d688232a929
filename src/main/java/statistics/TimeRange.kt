package statistics

/**
 * Period shown on the statistics screen: all time (by year), the last 30 days (by month) or the
 * last week. period is the value sent to the profile request.
 */
enum class TimeRange(@JvmField val period: String) {
    ALL_TIME("year"),
    LAST_30_DAYS("month"),
    LAST_WEEK("week")
}
