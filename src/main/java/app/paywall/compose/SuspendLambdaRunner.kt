/*
 * Acts as a two-argument suspend function whose body is chosen by resumeMode, with captured
 * supplying the object or function that body works on. invoke handles the map lookup and profile
 * mapping itself. It routes the remaining modes to three helpers grouped by argument shape: a
 * request pair, a flow collector with one value, or a collector with an argument array. Modes that
 * feed a collector return Unit once emitting or collecting ends, and the others return their
 * computed value.
 */
package app.paywall.compose

import app.config.ConfigProviderImpl
import app.config.Configuration
import app.data.DataRepository
import app.data.FetchFailure
import app.data.FetchSuccess
import app.metrics.ActivityDuration
import app.paywall2.UserFirstTrainingInfo
import app.paywall2.UserProgram
import app.remote.RemoteSource
import app.request.RequestContext
import app.request.RequestParams
import app.values.applyValue
import io.ixletra.galrito.trainingsmain.presentation.model.UserProfileModel
import io.ixletra.galrito.trainingsmain.presentation.paywall.four.PaywallFourVM
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Suspend lambda shared by several callers; [resumeMode] selects the body that runs. */
class SuspendLambdaRunner(
    private val resumeMode: Int,
    private val captured: Any?,
) : suspend (Any?, Any?) -> Any? {

    override suspend fun invoke(first: Any?, second: Any?): Any? {
        when (resumeMode) {
            0 -> {
                val target = first as FloatValueTarget
                // captured serves as the map key; a missing key or a null entry leaves the target
                // untouched.
                val value = (second as Map<Any?, *>)[captured] as Float?
                if (value != null) {
                    target.applyValue(value)
                }
                return Unit
            }
            1, 4 -> return runSuspendPair(first as RequestContext, second as RequestParams)
            2, 5, 7 -> return runSuspendFlow(first as FlowCollector<Any?>, second)
            6 -> {
                val userInfo = first as UserFirstTrainingInfo
                val model = second as UserProfileModel
                val valtaTor = userInfo.valtaTor
                val units = (captured as PaywallFourVM).unitsConverter
                val recommendation = userInfo.recommendationForToday
                val coverUrl = recommendation.imageUrl ?: ""
                val trainingName = recommendation.trainingName ?: ""
                // For non-metric profiles, height and weight go through the view model's units
                // converter, so heightCm and weightKg then hold feet-inch and pound values.
                val heightCm = if (model.isMetric) model.userHeight else units.toFeetInches(model.userHeight)
                val weightKg = if (model.isMetric) model.userWeight else units.kgToLbs(model.userWeight)
                val activityLevel = recommendation.activityLevel
                val duration = recommendation.duration.toString()
                // Goals are joined with the default ", " separator, so [strength, cardio] becomes
                // "strength, cardio"; null goals give an empty string.
                val goals = recommendation.goals?.joinToString() ?: ""
                val isMetric = model.isMetric
                val name = model.fullName
                val surname = model.name
                val totalTrainingTime = valtaTor.totalTrainingTime
                val level = valtaTor.weeklyTrainingsCompleteCount
                val levelCode = ActivityDuration.fromLevelCode(level)
                return UserProgram(name, surname, heightCm, weightKg, totalTrainingTime, isMetric, levelCode, coverUrl, trainingName, activityLevel, duration, goals)
            }
            else -> return runSuspendArgs(first as FlowCollector<Any?>, second as Array<Any?>)
        }
    }

    suspend fun runSuspendPair(first: RequestContext, second: RequestParams): Any? {
        return when (resumeMode) {
            // Mode 1 turns the repository's success or failure outcome into a Kotlin Result, while
            // mode 4 returns whatever RemoteSource.load produces, unchanged.
            1 -> when (val outcome = (captured as DataRepository).fetch(first, second)) {
                is FetchSuccess -> Result.success(outcome.value)
                is FetchFailure -> Result.failure(outcome.error)
            }
            else -> (captured as RemoteSource).load(first, second)
        }
    }

    suspend fun runSuspendFlow(collector: FlowCollector<Any?>, value: Any?): Any? {
        // Mode 5 maps value to a flow and forwards every element of it, while mode 7 calls the
        // captured suspend function once and emits its single result.
        when (resumeMode) {
            // collect suspends until the configuration's update flow completes and passes each
            // update to collector.
            2 -> (captured as ConfigProviderImpl).forConfiguration(value as Configuration).current().updates.collect(collector)
            5 -> ((captured as (Any?) -> Any?).invoke(value) as Flow<Any?>).collect(collector)
            else -> collector.emit((captured as suspend (Any?) -> Any?).invoke(value))
        }
        return Unit
    }

    // Combines the latest values of several flows and emits the result.
    suspend fun runSuspendArgs(collector: FlowCollector<Any?>, args: Array<Any?>): Any? {
        // The array must hold at least as many entries as the chosen arity: six for mode 3, three
        // for mode 8 and two otherwise. Fewer throws an index exception, and extra entries are
        // ignored.
        val combined = when (resumeMode) {
            3 -> (captured as suspend (Any?, Any?, Any?, Any?, Any?, Any?) -> Any?)
                .invoke(args[0], args[1], args[2], args[3], args[4], args[5])
            8 -> (captured as suspend (Any?, Any?, Any?) -> Any?).invoke(args[0], args[1], args[2])
            else -> (captured as suspend (Any?, Any?) -> Any?).invoke(args[0], args[1])
        }
        collector.emit(combined)
        return Unit
    }
}
