/*
 * Sends a range into refreshSignals; observeStats receives it and resyncs the stats.
 */
package statistics

import io.ixletra.galrito.trainingsmain.presentation.myprofile.statistics.MyProfileStatisticsVM

suspend fun MyProfileStatisticsVM.publishStats(event: TimeRange) {
    refreshSignals.send(event)
}
