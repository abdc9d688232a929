package io.ixletra.galrito.questionnaire.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.AnswersApi
import app.session.UserPrefs
import app.ui.base.BaseViewModel
import app.galrito.mapper.ViewModelMappers
import app.gender.Gender
import gender.GenderSelection
import app.metrics.ExerciseTiming
import goal.GoalCallback
import io.ixletra.galrito.shared.presentation.socialnetworkclient.AuthType
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import app.login2.LabelStore
import questionnaire.SwitchState
import app.questionnaire2.UnitSystem
import app.questionnaire2.ConvertHeightJob
import app.questionnaire2.ConvertWeightJob
import app.questionnaire2.SubmitAnswersJob
import app.questionnaire2.QuestionnaireEvent
import app.questionnaire2.ViewEvent
import app.activityscreen.ActivityTransition
import app.activityscreen.TrainingFrequency
import app.reminders.WeekDay
import namescreen.NameScreenState
import questionnaire.WorkoutPlace
import app.metrics.ActivityDuration
import questions.TimePerWeek
import app.instance.AppInstanceHelper
import app.social.SocialAuthClient
import timeperday.TimePerDayCallback
import timeperweek.TimePerWeekCallback
import app.measure.MeasureConverterKt
import workouts.WorkoutType
import workoutselection.WorkoutTypeCallback

class QuestionnaireViewModel(
    val unitConverter: MeasureConverterKt,
    val answersApi: AnswersApi,
    val apiClient: AppInstanceHelper,
    private val socialNetworkClient: SocialAuthClient,
    val authStoreManager: UserPrefs,
    @JvmField val dispatchers: ViewModelMappers,
) : BaseViewModel.MviEventChannel<Boolean>() {

    // When set, the social network session is kept after this view model is cleared
    var keepSession: Boolean = false

    var authType: AuthType? = null

    /**
     * These shared flows have no replay. An emit with no collector is lost, and an emit with
     * collectors waits until they take it.
     */
    val pageChanges = MutableSharedFlow<Int>()
    private val dismissEvents = MutableSharedFlow<Unit>()
    val unitSwitchChanges = MutableSharedFlow<Boolean>()

    private val _unitSystem = MutableLiveData<UnitSystem>()
    val unitSystem: MutableLiveData<UnitSystem> = _unitSystem

    private val switchState = MutableStateFlow(SwitchState.ON)
    val trackingState = MutableStateFlow<String?>("")
    val name = MutableStateFlow("")
    @JvmField val nameState: MutableStateFlow<String> = name
    @JvmField val ageState = MutableStateFlow("")
    /**
     * Defaults are in imperial form, matching the unit system set in init.
     */
    @JvmField val heightState = MutableStateFlow("6\u20320\u2032\u2032")
    val metricHeight = MutableStateFlow("")
    @JvmField val weightState = MutableStateFlow("132")
    val goal = MutableStateFlow(ExerciseTiming.UNKNOWN)
    val workoutState: StateFlow<ExerciseTiming> = goal
    val genderState = MutableStateFlow(Gender.NONE)
    val genderSelection = MutableStateFlow<GenderSelection?>(null)
    val levelState = MutableStateFlow(ActivityDuration.UNKNOWN)
    val workoutTypes = MutableStateFlow<List<WorkoutType>>(emptyList())
    val timePerWeek = MutableStateFlow(TimePerWeek.UNKNOWN)
    val placeState = MutableStateFlow(WorkoutPlace.ROOM_GYM)
    @JvmField val activityState = MutableStateFlow(TrainingFrequency.NONE)
    val selectedTopics = MutableStateFlow<List<WeekDay>>(emptyList())
    val activityLevel = MutableStateFlow(0)

    /**
     * Initializers run in declaration order, so unitSystem already exists here.
     */
    init {
        unitSystem.value = UnitSystem.IMPERIAL
    }

    val heightUnitsState = MutableStateFlow(LabelStore())
    val weightUnitsState = MutableStateFlow(LabelStore())

    val completionEvents = MutableSharedFlow<Unit>()
    val pageRequests = MutableSharedFlow<Int>()
    val pageEvents = MutableSharedFlow<QuestionnaireEvent>()
    val events4 = MutableSharedFlow<ViewEvent>()
    val heightEvents = MutableSharedFlow<NameScreenState>()
    val errorState = MutableSharedFlow<ActivityTransition?>()
    val navigationEvents2 = MutableSharedFlow<UnitSystem>()

    /**
     * The social session is disconnected unless keepSession was set before clearing.
     */
    override fun onCleared() {
        if (!keepSession) {
            socialNetworkClient.logOut()
        }
    }

    /**
     * index is the current page; the request is for the page after it.
     */
    fun onNextPage(index: Int) {
        viewModelScope.launch(viewModelScope.coroutineContext) {
            pageRequests.emit(index + 1)
        }
    }

    fun setGender(newGender: Gender) {
        genderState.value = newGender
    }

    // Pages report their position in the questionnaire once answered; the page after it follows
    fun setActivityLevel(level: Int) {
        activityLevel.value = level
        onNextPage(level)
    }

    fun selectGender(newGender: Gender, selection: GenderSelection) {
        // Gender is emitted before the selection, on the io dispatcher.
        viewModelScope.launch(dispatchers.io) {
            genderState.emit(newGender)
            genderSelection.emit(selection)
        }
    }

    // A previously chosen value is reported to the callback before it gets replaced
    fun selectGoal(newGoal: ExerciseTiming, onReplaced: GoalCallback) {
        // Picking the current goal again does nothing, and nothing is reported while the old value
        // is NONE.
        val selected = goal
        if (selected.value != ExerciseTiming.UNKNOWN) {
            if (selected.value == newGoal) {
                return
            }
            onReplaced.invoke(selected.value)
        }
        selected.value = newGoal
    }

    /**
     * This follows the same rule as selectGoal, with UNKNOWN meaning nothing chosen yet.
     */
    fun onTimePerDaySelected(newTime: ActivityDuration, onReplaced: TimePerDayCallback) {
        val selected = levelState
        if (selected.value != ActivityDuration.UNKNOWN) {
            if (selected.value == newTime) {
                return
            }
            onReplaced.invoke(selected.value)
        }
        selected.value = newTime
    }

    /**
     * This follows the same rule as selectGoal, with NONE meaning nothing chosen yet.
     */
    fun onActivitySelected(newFrequency: TrainingFrequency, onReplaced: (TrainingFrequency) -> Unit) {
        val selected = activityState
        if (selected.value != TrainingFrequency.NONE) {
            if (selected.value == newFrequency) {
                return
            }
            onReplaced.invoke(selected.value)
        }
        selected.value = newFrequency
    }

    fun setHeight(height: String) {
        r00.b_2.a.a("Height weight H: $height")
        this.heightState.value = height
    }

    /**
     * If no collector is active, the change is lost.
     */
    fun onUnitSwitchChanged(checked: Boolean) {
        viewModelScope.launch(dispatchers.io) {
            unitSwitchChanges.emit(checked)
        }
    }

    /**
     * This follows the same rule as selectGoal, with UNKNOWN meaning nothing chosen yet.
     */
    fun selectTimePerWeek(newTime: TimePerWeek, onReplaced: TimePerWeekCallback) {
        val selected = timePerWeek
        if (selected.value != TimePerWeek.UNKNOWN) {
            if (selected.value == newTime) {
                return
            }
            onReplaced.invoke(selected.value)
        }
        selected.value = newTime
    }

    /**
     * Membership is checked now, but the new list is built when the coroutine runs. The callback
     * fires right away, so it may run before the list is updated.
     */
    fun toggleWorkoutType(type: WorkoutType, onRemoved: WorkoutTypeCallback, onAdded: WorkoutTypeCallback) {
        if (workoutTypes.value.contains(type)) {
            viewModelScope.launch {
                workoutTypes.emit(workoutTypes.value - type)
            }
            onRemoved.invoke(type)
        } else {
            viewModelScope.launch {
                workoutTypes.emit(workoutTypes.value + type)
            }
            onAdded.invoke(type)
        }
    }

    /**
     * A day already in the selection is taken out, any other day is added. As in
     * toggleWorkoutType, the list is rebuilt in a coroutine while the callback fires right away.
     */
    fun onDayClicked(day: WeekDay, onRemoved: (WeekDay) -> Unit, onAdded: (WeekDay) -> Unit) {
        if (selectedTopics.value.contains(day)) {
            viewModelScope.launch {
                selectedTopics.emit(selectedTopics.value - day)
            }
            onRemoved.invoke(day)
        } else {
            viewModelScope.launch {
                selectedTopics.emit(selectedTopics.value + day)
            }
            onAdded.invoke(day)
        }
    }

    fun setWeight(weight: String) {
        r00.b_2.a.a("Height weight W: $weight")
        this.weightState.value = weight
    }

    /**
     * Unit changes made through setUnitSystem. The height screen converts its value on each one.
     */
    val unitSystemEvents: SharedFlow<UnitSystem> = navigationEvents2

    /**
     * View events of the answer submission (loading, content, error) for the program loading
     * screen.
     */
    val onboardingEvents: SharedFlow<ViewEvent> = events4

    /**
     * The weight the last conversion produced, read by getWeight's callback.
     */
    val result: StateFlow<String> = weightState

    /**
     * A unit equal to the current one is ignored; otherwise unitSystem is set before the event
     * goes out.
     */
    fun setUnitSystem(unit: UnitSystem) {
        if (unitSystem.value == unit) {
            return
        }
        unitSystem.value = unit
        viewModelScope.launch {
            navigationEvents2.emit(unit)
        }
    }

    /**
     * Converts the centimetre height to feet-and-inches text; the callback runs on Main after
     * heightState holds the converted value.
     */
    fun convertHeightToImperial(onConverted: () -> Unit) {
        viewModelScope.launch(dispatchers.io) {
            if (heightState.value.isNotEmpty()) {
                setHeight(MeasureConverterKt.toFeetInches(heightState.value))
            }
            withContext(Dispatchers.Main) {
                onConverted()
            }
        }
    }

    /**
     * Converts the feet-and-inches height to centimetres; the callback runs on Main afterwards.
     */
    fun convertHeightToMetric(onConverted: () -> Unit) {
        viewModelScope.launch(dispatchers.io) {
            ConvertHeightJob(this@QuestionnaireViewModel, onConverted)
        }
    }

    /**
     * Switches to pounds: the unit is set first, so the callback formats the converted weight as
     * pounds.
     */
    fun convertWeight(onConverted: (String) -> Unit) {
        unitSystem.value = UnitSystem.IMPERIAL
        viewModelScope.launch(dispatchers.io) {
            ConvertWeightJob(this@QuestionnaireViewModel) { onConverted(it.weightState.value) }
        }
    }

    /**
     * Switches to kilograms and hands the converted weight to the callback on Main.
     */
    fun getWeight(onResult: (String) -> Unit) {
        unitSystem.value = UnitSystem.METRIC
        viewModelScope.launch(dispatchers.io) {
            if (weightState.value.isNotEmpty()) {
                setWeight(MeasureConverterKt.lbsToKg(weightState.value))
            }
            withContext(Dispatchers.Main) {
                onResult(result.value)
            }
        }
    }

    // The picker reports whole numbers in the current unit.
    fun onWeightChanged(weight: Int) {
        setWeight(weight.toString())
    }

    /**
     * Sends the answers; country is the device language the caller read.
     */
    suspend fun submitAnswers(country: String) {
        SubmitAnswersJob(viewModelScope, this, this, country)
    }
}
