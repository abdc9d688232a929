/*
 * Streams monthly statistics to the view model. A Room flow over the monthly_statistic table is
 * wrapped by toReadFlowWrapper and collected, and each emitted result is sent on eventChannel as
 * MonthlyStatisticObtained.
 */
package statistics

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery

import database.StatisticsQueryCallable
import io.ixletra.galrito.trainingsmain.presentation.myprofile.statistics.MyProfileStatisticsVM
import app.training.store.UserProfileRepository
import utils.toReadFlowWrapper

/**
 * Функция загрузки месячной статистики
 */
suspend fun MyProfileStatisticsVM.loadMonthlyStatistics() {
    with(repository as UserProfileRepository) {
        // The query has no placeholders, so it is acquired with 0 arguments.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM monthly_statistic", 0)
        // Room re-runs the query when monthly_statistic is invalidated, so collect keeps
        // suspending and sends one event per result.
        CoroutinesRoom.createFlow(
            statisticsDao.db,
            false,
            arrayOf("monthly_statistic"),
            StatisticsQueryCallable(statisticsDao, query, 4)
        ).toReadFlowWrapper()
    }.collect {
        eventChannel.send(MonthlyStatisticObtained(it))
    }
}
