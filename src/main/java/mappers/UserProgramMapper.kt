package mappers

import app.measure.MeasureConverterKt
import app.metrics.ActivityDuration
import app.paywall2.UserFirstTrainingInfo
import app.paywall2.UserProgram
import io.ixletra.galrito.trainingsmain.presentation.model.UserProfileModel
import io.ixletra.galrito.trainingsmain.presentation.paywall.four.PaywallFourVM

/**
 * Joins the first-training info and the user profile into the program shown on the fourth
 * paywall. Imperial profiles get height in feet/inches and weight in pounds; null texts become "".
 * The training time comes from the weekly completed-training count, as the paywall's merged
 * mapper does.
 */
class UserProgramMapper(
    @Suppress("UNUSED_PARAMETER") vm: PaywallFourVM
) : suspend (UserFirstTrainingInfo, UserProfileModel) -> UserProgram {

    override suspend fun invoke(userInfo: UserFirstTrainingInfo, model: UserProfileModel): UserProgram {
        val valtaTor = userInfo.valtaTor
        val recommendation = userInfo.recommendationForToday
        val height = if (model.isMetric) model.userHeight else MeasureConverterKt.toFeetInches(model.userHeight)
        val weight = if (model.isMetric) model.userWeight else MeasureConverterKt.kgToLbs(model.userWeight)
        return UserProgram(
            model.fullName,
            model.userAge,
            height,
            weight,
            valtaTor.goal,
            model.isMetric,
            ActivityDuration.fromLevelCode(valtaTor.weeklyTrainingsCompleteCount),
            recommendation.imageUrl ?: "",
            recommendation.trainingName ?: "",
            recommendation.activityLevel,
            recommendation.duration.toString(),
            recommendation.goals?.joinToString() ?: ""
        )
    }
}
