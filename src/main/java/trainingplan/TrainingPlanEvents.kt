package trainingplan

import app.exercise.model.FollowingRecommend
import app.exercise.model.UserTrainingPlanModel

/** What the training plan screen redraws: the stored plan, or the recommended exercises. */
sealed class TrainingPlanEvent

/** The user's stored plan changed. */
data class PlanUpdate(val value: UserTrainingPlanModel) : TrainingPlanEvent()

/** The recommended exercises changed; the list is the view model's cached one. */
data class ExercisesUpdate(val value: List<FollowingRecommend>) : TrainingPlanEvent()
