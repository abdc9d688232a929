/*
 * Streams weekly statistics to the view model. A Room flow over week_statistic is wrapped by
 * toReadFlowWrapper and collected, and each result is sent on eventChannel as
 * WeekStatisticObtained.
 */
package statistics

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery

import database.StatisticsQueryCallable
import io.ixletra.galrito.trainingsmain.presentation.myprofile.statistics.MyProfileStatisticsVM
import app.training.store.UserProfileRepository
import utils.toReadFlowWrapper

/**
 * Загружает недельные данные тренировок пользователя
 */
suspend fun MyProfileStatisticsVM.loadWeekStatistics() {
    with(repository as UserProfileRepository) {
        // No placeholders, so the query is acquired with 0 arguments.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM week_statistic", 0)
        // Room re-runs the query whenever week_statistic is invalidated, so collect keeps
        // suspending and sends one event per result.
        CoroutinesRoom.createFlow(
            statisticsDao.db,
            false,
            arrayOf("week_statistic"),
            StatisticsQueryCallable(statisticsDao, query, 5)
        ).toReadFlowWrapper()
    }.collect {
            eventChannel.send(WeekStatisticObtained(it))
    }
}
