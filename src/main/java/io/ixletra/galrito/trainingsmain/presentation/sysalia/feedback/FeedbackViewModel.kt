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
import feedback.FeedbackEffort
import feedback.FeedbackFeeling
import feedback.FeedbackRating
import feedback.FeedbackSignal
import app.network.ApiFailure
import app.network.ApiSuccess
import app.network.error.HttpError
import io.ixletra.galrito.trainingsmain.business.model.FeedbackBody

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
  val ratingState = MutableStateFlow(FeedbackRating.UNKNOWN)
   val ratingStateFlow = ratingState
  val feelingState = MutableStateFlow(FeedbackFeeling.UNKNOWN)
  internal val feelingStateFlow = feelingState
  val effortState = MutableStateFlow(FeedbackEffort.UNKNOWN)
  internal val effortStateFlow = effortState

  fun setRating(rating: FeedbackRating) {
    // StateFlow emit never suspends; the main dispatcher runs these updates one after another.
    viewModelScope.launch {
      ratingState.emit(rating)
      // Runs after every change, so the button always reflects the newest values.
      updateButtonState()
    }
  }

  fun setFeeling(feeling: FeedbackFeeling) {
    viewModelScope.launch {
      feelingState.emit(feeling)
      updateButtonState()
    }
  }

  /**
   * ENABLE only when rating, feeling and effort are all known. For example, if rating and feeling
   * are set but effort is still UNKNOWN, the result is DISABLE.
   */
  private suspend fun updateButtonState() {
    buttonState.emit(if (ratingState.value != FeedbackRating.UNKNOWN
        && feelingState.value != FeedbackFeeling.UNKNOWN
        && effortState.value != FeedbackEffort.UNKNOWN
    ) ButtonState.ENABLE else ButtonState.DISABLE)
  }

  /** True while the feedback request runs; FragmentAction raises and clears it around the submit. */
  val loadingState = MutableStateFlow(false)

  /** The layout's rating buttons select through here. */
  fun selectRating(rating: FeedbackRating) = setRating(rating)

  /** The layout's feeling buttons select through here. */
  fun selectFeeling(feeling: FeedbackFeeling) = setFeeling(feeling)

  /**
   * Sends the chosen answers for [trainingId], the same way the send button does; used again as
   * the retry once connectivity is back.
   */
  fun submitFeedback(trainingId: Int?) {
    viewModelScope.launch {
      loadingState.emit(true)
      val body = FeedbackBody(ratingState.value.rating, feelingState.value.feeling, effortState.value.effort)
      when (val result = trainingApi.submitFeedback(trainingId, body)) {
        is ApiSuccess -> navigationEvents.emit(FeedbackSignal.SUBMITTED)
        is ApiFailure -> {
          val error = result.error
          handleApiResponse(
            error,
            { navigationEvents.emit(if (error is HttpError) FeedbackSignal.NETWORK_ERROR else FeedbackSignal.UNKNOWN_ERROR) },
            { submitFeedback(trainingId) },
          )
        }
      }
      loadingState.emit(false)
    }
  }

  companion object {
    /** Lets the answer setters of this package refresh the send button after storing a value. */
    @JvmStatic
    suspend fun updateButtonState(viewModel: FeedbackViewModel) = viewModel.updateButtonState()
  }
}
