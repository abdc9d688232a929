package statistics

import app.exercise.model.MonthlyTimeModel
import app.exercise.model.WeekTimeModel
import app.exercise.model.YearTimeModel
import app.network.ApiFailure
import app.network.ApiSuccess
import app.training.store.UserProfileRepository
import io.ixletra.galrito.trainingsmain.presentation.myprofile.statistics.MyProfileStatisticsVM

/**
 * Fetches profile stats for the current time range and stores the model for that range; a failure
 * is reported with refresh() offered as the retry.
 */
suspend fun MyProfileStatisticsVM.syncProfileStats() {
    when (val apiResult = userApi.getUserProfile(timeRange.period)) {
        is ApiSuccess -> {
            val userProfileDTO = apiResult.value
            (crashlytics as UserProfileRepository).apply {
                // Branches match on ordinals, so a range other than these three stores nothing.
                when (timeRange.ordinal) {
                    TimeRange.ALL_TIME.ordinal -> {
                        val yearStats = YearTimeModel.fromUserProfile(userProfileDTO)
                        val database = statisticsDao.database
                        // Throws if called inside a suspending transaction, because this
                        // transaction is a blocking one.
                        database.assertNotSuspendingTransaction()
                        database.beginTransaction()
                        // endTransaction always runs in finally, so if insert throws,
                        // setTransactionSuccessful is skipped and the insert rolls back.
                        try {
                            statisticsDao.yearStatsInsertionAdapter.insert(yearStats)
                            database.setTransactionSuccessful()
                        } finally {
                            database.endTransaction()
                        }
                    }
                    TimeRange.LAST_30_DAYS.ordinal -> {
                        val monthlyStats = MonthlyTimeModel.fromUserProfile(userProfileDTO)
                        val database = statisticsDao.database
                        database.assertNotSuspendingTransaction()
                        database.beginTransaction()
                        try {
                            statisticsDao.monthStatsInsertionAdapter.insert(monthlyStats)
                            database.setTransactionSuccessful()
                        } finally {
                            database.endTransaction()
                        }
                    }
                    TimeRange.LAST_WEEK.ordinal -> {
                        // Week rows come from monthStats entries. A missing date or time is
                        // replaced rather than dropped, so every entry yields one row.
                        val weekStats = userProfileDTO.monthStats.map { monthlyStatsDTO ->
                            WeekTimeModel(
                                day = monthlyStatsDTO.date.orEmpty(),
                                totalTime = monthlyStatsDTO.time ?: 0
                            )
                        }
                        val database = statisticsDao.database
                        database.assertNotSuspendingTransaction()
                        database.beginTransaction()
                        try {
                            statisticsDao.weekStatsInsertionAdapter.insert(weekStats)
                            database.setTransactionSuccessful()
                        } finally {
                            database.endTransaction()
                        }
                    }
                }
            }
        }
        is ApiFailure -> {
            val apiError = apiResult.value
            // The two lambdas show the error and retry through refresh().
            handleApiError(
                apiError,
                { showError(apiError) },
                { refresh() }
            )
        }
    }
}
