/*
 * Runs one blocking Room transaction per successful fetch, writing the model type that matches the
 * range: year, monthly or week statistics. observeStats calls it after each new timeRange, so a
 * sync completes before the next range is handled. On failure nothing is written; the error goes
 * to handleApiResponse.
 */
package statistics

import app.exercise.model.MonthlyTimeModel
import app.exercise.model.WeekTimeModel
import app.exercise.model.YearTimeModel
import app.network.ApiFailure
import app.network.ApiSuccess
import io.ixletra.galrito.trainingsmain.presentation.myprofile.statistics.MyProfileStatisticsVM

/**
 * Fetches profile stats for the current time range and stores the model for that range; a failure
 * is reported with a reload offered as the retry.
 */
suspend fun MyProfileStatisticsVM.syncProfileStats() {
    // The range is read once: a range picked while the request runs must not take its rows.
    val range = timeRange
    when (val apiResult = userProfileApi.getUserProfile(range.period)) {
        is ApiSuccess -> {
            val userProfileDTO = apiResult.value
            userProfileRepository.apply {
                // Matches by ordinal, which amounts to matching the constant. Any other TimeRange
                // value falls through with nothing stored.
                when (range.ordinal) {
                    TimeRange.ALL_TIME.ordinal -> {
                        val yearStats = YearTimeModel.fromUserProfile(userProfileDTO)
                        val database = this.database.database
                        // Room check that throws if this runs inside a suspending transaction,
                        // because the blocking beginTransaction API is used below.
                        database.assertNotSuspendingTransaction()
                        database.beginTransaction()
                        // endTransaction always runs. If insert throws, setTransactionSuccessful
                        // is skipped, the transaction rolls back and the exception propagates.
                        try {
                            this.database.yearStatisticInsertion.insert(yearStats)
                            database.setTransactionSuccessful()
                        } finally {
                            database.endTransaction()
                        }
                    }
                    TimeRange.LAST_30_DAYS.ordinal -> {
                        val monthlyStats = MonthlyTimeModel.fromUserProfile(userProfileDTO)
                        val database = this.database.database
                        database.assertNotSuspendingTransaction()
                        database.beginTransaction()
                        try {
                            this.database.monthlyStatisticInsertion.insert(monthlyStats)
                            database.setTransactionSuccessful()
                        } finally {
                            database.endTransaction()
                        }
                    }
                    TimeRange.LAST_WEEK.ordinal -> {
                        // Built from monthStats: a null date becomes an empty string and a null
                        // time becomes 0. An entry with time null is stored with time 0.
                        val weekStats = userProfileDTO.monthStats.map { monthlyStatsDTO ->
                            WeekTimeModel(
                                monthlyStatsDTO.date.orEmpty(),
                                monthlyStatsDTO.time ?: 0
                            )
                        }
                        val database = this.database.database
                        database.assertNotSuspendingTransaction()
                        database.beginTransaction()
                        try {
                            this.database.weekStatisticInsertion.insert(weekStats)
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
            // The first lambda reuses the same apiError; the second sends Action.OnReload through
            // onAction.
            handleApiResponse(
                apiError,
                { updateGoalVisibility(apiError) },
                { onAction(Action.OnReload) }
            )
        }
    }
}
