/*
 * Holds the edit-plan selections: days, goal, duration and level. Each is a MutableStateFlow
 * reachable under several names, and every alias is the same object. Each setter launches its
 * selection lambda on Dispatchers.Default. Construction starts observeProfile. save() runs the
 * save coroutine and finishes only when the work it launches has finished. Outcomes are emitted on
 * events, which the fragment collects.
 */
package io.ixletra.galrito.trainingsmain.presentation.editplan

import androidx.lifecycle.viewModelScope

import app.ui.base.BaseViewModel

import app.galrito.mapper.ViewModelMappers

import api.AnswersApi
import api.UserProfileApi

import editplan.EditPlanFlowCollector
import editplan.EditPlanSelectLevelLambda
import app.editplan.EditPlanToggleDayLambda
import app.editplan.EditPlanSelectTypeLambda
import app.editplan.TrainingPlanDraft
import app.editplan.EditPlanSaveCoroutine

import java.util.LinkedHashSet

import app.reminders.WeekDay

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import app.metrics.ActivityDuration
import app.metrics.ExerciseTiming

import app.activityscreen.TrainingFrequency

class EditPlanVM(
    val answersApi: AnswersApi,
    val userProfileApi: UserProfileApi,
    val localStore: ViewModelMappers
) : BaseViewModel() {
    val draft = TrainingPlanDraft()
    /**
     * This flow has no replay, so an event emitted before the fragment starts collecting is not
     * delivered.
     */
    val events = MutableSharedFlow<Any>()

    /** The outcome of a save: a PlanOption naming the first missing choice, or EmptyPlanOption once saved. */
    val navigationEvents3: MutableSharedFlow<Any>
        get() = events

    /**
     * LinkedHashSet keeps the days in insertion order when the binding iterates them.
     */
    val selectedAnswers = MutableStateFlow<LinkedHashSet<WeekDay>>(LinkedHashSet())
    /**
     * This is a second reference to the same flow, not a copy. A write through any name is seen
     * under all of them.
     */
    val selectedAnswersFlow = selectedAnswers
    val selectedGoal = MutableStateFlow<ExerciseTiming?>(null)
    val selectedGoalFlow = selectedGoal

    val selectedDuration = MutableStateFlow<ActivityDuration?>(null)
    val selectedDurationFlow = selectedDuration
    val selectedLevel = MutableStateFlow<TrainingFrequency?>(null)
    val selectedLevelFlow = selectedLevel

    // The same flows under the names the layout binding reads as fields.
    @JvmField val validGoalFlow: MutableStateFlow<ExerciseTiming?> = selectedGoal
    @JvmField val selectedDaysFlow: MutableStateFlow<LinkedHashSet<WeekDay>> = selectedAnswers
    @JvmField val validDurationFlow: MutableStateFlow<ActivityDuration?> = selectedDuration
    @JvmField val validLevelFlow: MutableStateFlow<TrainingFrequency?> = selectedLevel

    init {
        observeProfile()
    }

    /**
     * Called from init, so collection starts as soon as the view model is built and stops when
     * viewModelScope is cleared.
     */
    fun observeProfile() {
        // Runs in the scope's own context
        viewModelScope.launch(viewModelScope.coroutineContext, block = EditPlanFlowCollector(this, null, this))
    }

    fun setLevel(checked: Boolean, level: TrainingFrequency) {
        // Each selection runs in its own coroutine on Default. State flows accept updates from any
        // thread.
        viewModelScope.launch(Dispatchers.Default, block = EditPlanSelectLevelLambda(checked, this, level, null))
    }

    fun setGoal(checked: Boolean, goal: ExerciseTiming) {
        viewModelScope.launch(Dispatchers.Default, block = app.editplan.EditPlanSelectLevelLambda(checked, this, goal))
    }

    fun submitAnswers(day: WeekDay) {
        // Each call handles a single day.
        viewModelScope.launch(Dispatchers.Default, block = EditPlanToggleDayLambda(this, day))
    }

    fun submitDuration(checked: Boolean, duration: ActivityDuration) {
        viewModelScope.launch(Dispatchers.Default, block = EditPlanSelectTypeLambda(checked, this, duration))
    }

    /**
     * Checks the selections and saves the plan, the same save the retry action launches.
     */
    suspend fun save() = coroutineScope {
        // coroutineScope makes save suspend until every coroutine launched on the passed scope
        // completes. A failure in any of them is rethrown from save.
        EditPlanSaveCoroutine(this@EditPlanVM, this@EditPlanVM).invoke(this)
    }
}
