/*
 * Streams yearly statistics to the view model. A Room flow over year_statistic is wrapped by
 * toReadFlowWrapper and collected, and each result is sent on eventChannel as
 * YearStatisticObtained.
 */
package statistics

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery

import database.StatisticsQueryCallable
import io.ixletra.galrito.trainingsmain.presentation.myprofile.statistics.MyProfileStatisticsVM
import app.training.store.UserProfileRepository
import utils.toReadFlowWrapper

/**
 * Загружает годовые данные тренировок пользователя
 */
suspend fun MyProfileStatisticsVM.loadYearStatistics() {
    with(repository as UserProfileRepository) {
        // No placeholders, so the query is acquired with 0 arguments.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM year_statistic", 0)
        // Room re-runs the query whenever year_statistic is invalidated, so collect keeps
        // suspending and sends one event per result.
        CoroutinesRoom.createFlow(
            statisticsDao.db,
            false,
            arrayOf("year_statistic"),
            StatisticsQueryCallable(statisticsDao, query, 3)
        ).toReadFlowWrapper()
    }.collect {
            eventChannel.send(YearStatisticObtained(it))
    }
}
