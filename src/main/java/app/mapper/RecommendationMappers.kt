package app.mapper

import app.exercise.model.ActivityLevel
import app.exercise.model.RecommendationForToday
import app.exercise.model.ValtaTor
import app.metrics.ExerciseTiming
import io.ixletra.galrito.trainingsmain.business.model.valtator.ValtaTorResponse
import io.ixletra.galrito.trainingsmain.business.model.valtator.RecommendationToday

/**
 * Today's recommended training as the app stores and shows it, under id 0, the one row of
 * recommendation_for_today that the feed reads. Missing numbers become 0, missing texts stay null,
 * goals keep the server's words as the workouts of the day do, and a missing recommendation or
 * training gives an empty, unavailable entry.
 */
fun toRecommendationForToday(recommendation: RecommendationToday?): RecommendationForToday {
    val training = recommendation?.training
    return RecommendationForToday(
        0,
        ActivityLevel.fromValue(training?.activityLevel),
        training?.duration ?: 0,
        training?.goals.orEmpty(),
        recommendation?.trainingId ?: training?.id ?: 0,
        training?.imageUrl,
        training?.imageSmallUrl,
        recommendation?.isAvailableForUser ?: training?.isAvailableForUser ?: false,
        training?.name
    )
}

/**
 * The feed's summary as the app stores and shows it, under id 0, the one row of training_feed that
 * the feed reads. Missing numbers become 0; the total training time must be an integer string, so
 * "45" gives 45 but "4.5" gives 0.
 */
fun toValtaTor(response: ValtaTorResponse): ValtaTor = ValtaTor(
    0,
    response.dedicatePerDay ?: 0,
    ExerciseTiming.toExerciseTiming(response.goal),
    response.weeklyStats?.weeklyTrainings?.completeCount ?: 0,
    response.weeklyStats?.totalTrainingTime?.toIntOrNull() ?: 0
)
