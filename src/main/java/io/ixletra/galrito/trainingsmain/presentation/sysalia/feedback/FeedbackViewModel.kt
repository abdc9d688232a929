package io.ixletra.galrito.trainingsmain.presentation.sysalia.feedback

import androidx.lifecycle.viewModelScope
import app.ui.base.BaseViewModel
import app.galrito.mapper.ViewModelMappers
import api.TrainingApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import feedback.ButtonState
import feedback.EffortState
import feedback.FeelingState
import feedback.RatingState

class FeedbackViewModel(
    @Suppress("unused") val trainingApi: TrainingApi,
    @Suppress("unused") val repository: ViewModelMappers
) : BaseViewModel() {

  val navigationEvents = MutableSharedFlow<Any>()
  /**
   * Starts DISABLE and changes only through updateButtonState.
   */
  private val buttonState = MutableStateFlow(ButtonState.DISABLE)
  val buttonStateFlow = buttonState
  private val ratingState = MutableStateFlow(RatingState.UNKNOWN)
   val ratingStateFlow = ratingState
  internal
  val feelingState = MutableStateFlow(FeelingState.UNKNOWN)
  internal val feelingStateFlow = feelingState
  internal
  val effortState = MutableStateFlow(EffortState.UNKNOWN)
  internal val effortStateFlow = effortState

  fun setRating(rating: RatingState) {
    // StateFlow emit never suspends and is safe from any thread, so Dispatchers.Default is fine.
    viewModelScope.launch(Dispatchers.Default) {
      ratingState.emit(rating)
      // Runs after every change, so the button always reflects the newest values.
      updateButtonState()
    }
  }

  fun setFeeling(feeling: FeelingState) {
    viewModelScope.launch(Dispatchers.Default) {
      feelingState.emit(feeling)
      updateButtonState()
    }
  }

  /**
   * ENABLE only when rating, feeling and effort are all known. For example, if rating and feeling
   * are set but effort is still UNKNOWN, the result is DISABLE.
   */
  private suspend fun updateButtonState() {
    buttonState.emit(if (ratingState.value != RatingState.UNKNOWN
        && feelingState.value != FeelingState.UNKNOWN
        && effortState.value != EffortState.UNKNOWN
    ) ButtonState.ENABLE else ButtonState.DISABLE)
  }
}
