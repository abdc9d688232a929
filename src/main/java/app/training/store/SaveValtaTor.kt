/*
 * Writes one feed response into local storage in a fixed order: the main record, today's
 * recommendation, the workout-of-the-day rows, the following recommendations and the weekly
 * training-time rows. SaveValtaTor holds the response and repository for a single save() call, and
 * the saveValtaTor extension builds one and runs it. The workout and training-time tables are
 * cleared before they are refilled, so those two tables hold only what the latest save wrote.
 */
package app.training.store

import app.exercise.model.ActivityLevel
import app.exercise.model.TrainingTimeModel
import app.exercise.model.WorkoutOfTheDay
import app.mapper.toRecommendationForToday
import app.mapper.toValtaTor
import io.ixletra.galrito.trainingsmain.business.model.Training
import io.ixletra.galrito.trainingsmain.business.model.valtator.ValtaTorResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveValtaTor(
    private val response: ValtaTorResponse,
    private val daos: RecommendationRepository,
) {

    suspend fun save() {

        val valtaTor = toValtaTor(response)
        daos.database.insertAdapter.insert(valtaTor)

        daos.exerciseDao.insertAdapter.insert(toRecommendationForToday(response.recommendationToday))

        val list = arrayListOf<WorkoutOfTheDay>()
        // Null entries in trainingOfTheDay are dropped before mapping.
        val saveTraining: List<Training> = response.trainingOfTheDay.filterNotNull()

        saveTraining.forEach {
            // The training id fills two constructor slots. Missing fields take defaults: a
            // training with null id, duration and name becomes id 0, duration 0 and name "".
            list.add(WorkoutOfTheDay(
                it.id ?: 0,
                ActivityLevel.fromValue(it.activityLevel),
                it.duration ?: 0,
                it.goals,
                it.id ?: 0,
                it.imageUrl ?: "",
                it.imageSmallUrl ?: "",
                it.isAvailable ?: false,
                it.name ?: ""
            ))
        }

        // Both branches clear the table, so a response with no trainings still removes the
        // previous day's workouts.
        if (list.isEmpty()) {
            daos.trainingDao.deleteAll()
        } else {
            daos.trainingDao.deleteAll()
            daos.trainingDao.insertAll(list)
        }

        // save() suspends until the following recommendations are stored on the IO dispatcher.
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO, FeedCacheWriter(response.following3Recommends, daos, null) as suspend CoroutineScope.() -> Unit)

        // Every row repeats the same dedicatePerDay value. A missing weeklyStats or trainingTime
        // gives an empty list.
        val timeModel = response.weeklyStats?.trainingTime?.map {
            TrainingTimeModel(
                response.dedicatePerDay ?: 0,
                it.time ?: 0,
                it.weekDay ?: 0,
                it.date ?: ""
            )
        } ?: emptyList()


        // The table is cleared even when timeModel is empty, so the old weekly rows never outlive
        // a save.
        daos.mapper.deleteAll()
        daos.mapper.insertAdapter.insert(timeModel)
    }
}

/** Stores a fresh feed response in the feed's tables; see [SaveValtaTor]. */
suspend fun RecommendationRepository.saveValtaTor(response: ValtaTorResponse) = SaveValtaTor(response, this).save()
