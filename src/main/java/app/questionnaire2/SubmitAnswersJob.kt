/*
 * Submits the questionnaire answers while the loading flag is raised. Height and weight are made
 * whole metric numbers, and the body is built from the view model's states and the event string,
 * which is sent as the country. On success the result sets the Couch from the gender, stores the
 * age and shows content. A failure goes to the view model's API error handling.
 */
package app.questionnaire2

import r00.a_2
import app.network.ApiFailure
import app.network.ApiSuccess
import app.settings.Couch
import app.measure.MeasureConverterKt
import app.ui.actions.ViewActionFunction
import app.ui.base.BaseViewModel
import io.ixletra.galrito.questionnaire.business.model.AnswersBody
import io.ixletra.galrito.questionnaire.presentation.QuestionnaireViewModel
import kotlinx.coroutines.CoroutineScope

internal suspend fun SubmitAnswersJob(coroutineScope: CoroutineScope, loadingFlow: BaseViewModel.MviEventChannel<Boolean>, instance: QuestionnaireViewModel, event: String) {
    loadingFlow.events.emit(true)

    a_2.d(instance.heightState.value)

    a_2.d(instance.weightState.value)

    a_2.d(instance.unitSystem)

    // A null unit system takes the non-imperial branches below and sends isDecimal as false.
    val units = instance.unitSystem.value

    // Imperial weight goes through lbsToKg. Otherwise the text is parsed directly, so a
    // non-numeric text throws.
    val weight = if (units == UnitSystem.IMPERIAL) {
        MeasureConverterKt.lbsToKg(instance.weightState.value).toInt()
    } else {
        instance.weightState.value.toInt()
    }

    val height = if (units == UnitSystem.IMPERIAL) {
        MeasureConverterKt.feetInchesToCm(instance.heightState.value).toInt()
    } else {
        instance.heightState.value.toInt()
    }

    val answerResult = instance.answersApi.submitAnswers(
        AnswersBody(
            height = height,
            weight = weight,
            firstname = instance.nameState.value.trim(),
            lastname = instance.ageState.value.trim(),
            gender = instance.genderState.value.value,
            age = instance.trackingState.value.orEmpty(),
            fitnessActivity = instance.activityState.value.value,
            goal = instance.workoutState.value.value,
            dedicatePerDay = instance.levelState.value.minutes,
            fitnessEnvironment = instance.placeState.value.value,
            weeklySchedule = instance.selectedTopics.value.map { it.code },
            isDecimal = units?.isMetric ?: false,
            country = event
        )
    )

    when (answerResult) {
        is ApiSuccess -> {
            a_2.d(answerResult.value)

            instance.authStoreManager.setCouch(Couch.fromValue(instance.genderState.value.value))
            // trackingState must be non-null and numeric here, or this write throws after the API
            // call has already succeeded.
            instance.authStoreManager.prefs.writeInt(
                instance.trackingState.value!!.toInt(),
                "io.ixletra.galrito.account.manager.user.age"
            )

            instance.events4.emit(ShowContentEvent.instance)

            instance.keepSession = true
        }
        is ApiFailure -> {
            // Gets the error and two lambdas. One emits through RouteAfterSubmitJob, and the other
            // runs ViewActionFunction with 16, the view model and the event.
            instance.handleApiResponse(
                answerResult.value, {
                    RouteAfterSubmitJob(answerResult.value, instance)
                }, { ViewActionFunction(16, instance, event)() }
            )
        }

        else -> throw NoWhenBranchMatchedException()
    }

    // Only reached when nothing above throws, since no finally clears the flag.
    loadingFlow.events.emit(false)
}
