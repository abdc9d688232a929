/*
 * Passes each value of the owner's view model event flow to StatisticsStateCollector(owner, 0).
 */
package statistics

class ProfileStatsCollector(private val owner: ProfileStatisticsFragment) {
    suspend fun collect() {
        owner.viewModel.eventFlow
            .collect(StatisticsStateCollector(owner, 0))
    }
}
