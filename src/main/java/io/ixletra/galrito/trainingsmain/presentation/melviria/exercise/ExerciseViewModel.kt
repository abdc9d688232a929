/*
 * Holds the state of the exercise preview sheet. State starts at ExerciseInitialState and becomes
 * ExerciseLoaded for the selected exercise once the saved state holds a training. At that moment
 * one open event with the exercise id goes to both Firebase and Mixpanel. Actions sent on the
 * channel are forwarded in order to the events shared flow.
 */
package io.ixletra.galrito.trainingsmain.presentation.melviria.exercise

import analytics.AnalyticsEvent
import app.analytics2.AnalyticsTracker
import app.analytics.MixpanelTracker
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import exercise.ExerciseInitialState
import exercise.ExerciseLoaded
import io.ixletra.galrito.trainingsmain.presentation.model.TrainingModelWithExercises
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.json.JSONObject

@HiltViewModel
class ExerciseViewModel @Inject constructor(
    private val firebaseAnalyticsManager: AnalyticsTracker,
    private val mixpanelAnalyticsManager: MixpanelTracker,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * Stays -1 when the saved state has no selectedExercisePosition key.
     */
    var selectedPosition: Int = -1
    var training: TrainingModelWithExercises? = null

    private val _state = MutableStateFlow<Any>(ExerciseInitialState)
    val state = _state.asStateFlow()

    /**
     * No replay or buffer: emit waits for current subscribers, and a value emitted while nobody
     * collects is lost.
     */
    private val _events = MutableSharedFlow<Any>()
    val events = _events.asSharedFlow()

    /**
     * Unlimited capacity, so sending never suspends and actions queue until the forwarding loop
     * takes them.
     */
    val actions = Channel<Any>(Channel.UNLIMITED)

    init {
        savedStateHandle.get<Int>("selectedExercisePosition")?.let {
            selectedPosition = it
        }
        savedStateHandle.get<TrainingModelWithExercises>("training")?.let { data ->
            training = data
            // The saved position must index into exercises; for example 2 selects the third entry.
            _state.value = ExerciseLoaded(data.exercises[selectedPosition])
            val exerciseId = data.exercises[selectedPosition].exercise.exerciseId
            AnalyticsEvent.CLICK_WORKOUT_PLAY
            // The same event name and ExerciseId go to both trackers, as a Bundle for Firebase and
            // as a JSONObject for Mixpanel.
            firebaseAnalyticsManager.analytics.logEvent(
                "open_preview_exercise", bundleOf("ExerciseId" to exerciseId)
            )
            val properties = JSONObject()
            properties.put("ExerciseId", exerciseId)
            mixpanelAnalyticsManager.mixpanel.track("open_preview_exercise", properties)
        }

        // Forward queued actions to the event stream
        viewModelScope.launch {
            // The loop suspends while the channel is empty and ends only when the channel closes
            // or viewModelScope is cancelled.
            for (action in actions) {
                _events.emit(action)
            }
        }
    }
}
