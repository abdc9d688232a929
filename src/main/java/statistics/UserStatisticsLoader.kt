/*
 * Streams the signed-in user's statistics to the view model. It reads the user id from
 * authStoreManager, binds it into a Room query on user_statistic, collects the resulting flow
 * through toReadFlowWrapper and sends each result on eventChannel as UserStatisticsObtained.
 */
package statistics

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery

import database.StatisticsQueryCallable
import io.ixletra.galrito.trainingsmain.presentation.myprofile.statistics.MyProfileStatisticsVM
import app.training.store.UserProfileRepository
import utils.toReadFlowWrapper

/**
 * Функция загрузки пользовательской статистики
 * Читает статистику текущего пользователя из базы данных
 */
suspend fun MyProfileStatisticsVM.loadUserStatistics() {
    val userId = authStoreManager.getUserId()
    with(repository as UserProfileRepository) {
        // The single placeholder is filled by bindLong at index 1, because SQLite parameter
        // indices start at 1.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM user_statistic WHERE userId LIKE ?", 1)
        query.bindLong(1, userId.toLong())
        // Room re-runs the query when user_statistic is invalidated, so collection keeps sending
        // fresh results.
        CoroutinesRoom.createFlow(
            statisticsDao.db,
            false,
            arrayOf("user_statistic"),
            StatisticsQueryCallable(statisticsDao, query, 2)
        ).toReadFlowWrapper()
    }.collect {
            eventChannel.send(
                UserStatisticsObtained(it))
    }
}
