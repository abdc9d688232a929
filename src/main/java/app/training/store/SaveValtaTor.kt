package app.training.store

import app.network.TimeValue
import app.exercise.model.ActivityLevel
import app.exercise.model.ValtaTor
import app.exercise.model.TrainingTimeModel
import app.exercise.model.WorkoutOfTheDay
import app.mapper.toRecommendationForToday
import io.ixletra.galrito.trainingsmain.business.model.Training
import io.ixletra.galrito.trainingsmain.business.model.valtator.ValtaTorResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveValtaTor(
    private val response: ValtaTorResponse,
    private val daos: RecommendationRepository,
) {

    suspend fun save() {

        val valtaTor = ValtaTor(
            0,
            response.id ?: 0,
            TimeValue.fromValue(response.timeValue ?: ""),
            response.weeklyStats?.weeklyTrainings?.count ?: 0,
            response.weeklyStats?.total?.toIntOrNull() ?: 0
        )
        daos.valtaTorDao.insert(valtaTor)

        daos.recommendationTodayDao.insert(toRecommendationForToday(response.recommendationToday))

        val list = arrayListOf<WorkoutOfTheDay>()
        val saveTraining: List<Training> = response.trainings

        saveTraining.forEach {
            list.add(WorkoutOfTheDay(
                rTId = it.id ?: 0,
                activityLevel = ActivityLevel.fromValue(it.activityLevel),
                duration = it.duration ?: 0,
                goals = it.goals,
                workoutId = it.id ?: 0,
                imageUrl = it.imageUrl ?: "",
                imageSmallUrl = it.imageSmallUrl ?: "",
                isAvailable = it.isAvailable ?: false,
                name = it.name ?: ""
            ))
        }

        // An empty response clears the stored trainings instead of inserting nothing.
        if (list.isEmpty()) {
            daos.trainingDao.deleteAll()
        } else {
            daos.trainingDao.insertAll(list)
        }

        // save() suspends until GetFeedData has been constructed on the IO dispatcher.
        withContext(Dispatchers.IO) {
            GetFeedData(response.feedData, daos)
        }

        val timeModel = response.weeklyStats?.trainingTimes?.map {
            TrainingTimeModel(
                response.id ?: 0,
                it.time ?: 0,
                it.goal ?: 0,
                it.date ?: ""
            )
        } ?: emptyList()


        // Weekly rows are cleared before inserting, so a null or empty trainingTimes leaves the
        // table empty.
        daos.weeklyStatisticDao.deleteAll()
        daos.weeklyStatisticDao.insertAll(timeModel)
    }
}
