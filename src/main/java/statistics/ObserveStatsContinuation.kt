/*
 * Takes time ranges from refreshSignals one by one, stores each in timeRange, then syncs before
 * taking the next.
 */
package statistics

import io.ixletra.galrito.trainingsmain.presentation.myprofile.statistics.MyProfileStatisticsVM
import kotlinx.coroutines.flow.receiveAsFlow

suspend fun MyProfileStatisticsVM.observeStats() {
    refreshSignals.receiveAsFlow().collect { newTimeRange ->
        timeRange = newTimeRange
        syncProfileStats()
    }
}
