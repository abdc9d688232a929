package statistics

/**
 * Requests sent from the statistics screen to its view model: pick a time range or reload.
 */
sealed class Action {
    /** Show the all-time (yearly) statistics. */
    object OnAllTimeStatsClick : Action()

    /** Show the statistics of the last 30 days. */
    object OnMonthStatsClick : Action()

    /** Show the statistics of the last week. */
    object OnWeeklyStatsClick : Action()

    /** Fetch the statistics again. */
    object OnReload : Action()
}
