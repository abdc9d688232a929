package app.mapper

import app.exercise.model.ActivityLevel
import app.exercise.model.RecommendationForToday
import app.metrics.ExerciseTiming
import io.ixletra.galrito.trainingsmain.business.model.valtator.RecommendationToday

/**
 * Today's recommended training as the app stores and shows it. Missing numbers become 0, missing
 * texts stay null, goals are mapped by their server names, and a missing recommendation or
 * training gives an empty, unavailable entry.
 */
fun toRecommendationForToday(recommendation: RecommendationToday?): RecommendationForToday {
    val training = recommendation?.training
    return RecommendationForToday(
        recommendation?.id ?: 0,
        ActivityLevel.fromValue(training?.activityLevel),
        training?.duration ?: 0,
        training?.goals.orEmpty().map { ExerciseTiming.toExerciseTiming(it) },
        recommendation?.trainingId ?: training?.id ?: 0,
        training?.imageUrl,
        training?.imageSmallUrl,
        recommendation?.isAvailableForUser ?: training?.isAvailableForUser ?: false,
        training?.name
    )
}
