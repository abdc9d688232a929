/*
 * Passes each value of the owner's view model state flow to StatisticsStateCollector(owner, 1).
 */
package statistics

class ProfileStatsAltCollector(private val owner: ProfileStatisticsFragment) {
    suspend fun collect() {
        owner.viewModel.state
            .collect(StatisticsStateCollector(owner, 1))
    }
}
