package io.ixletra.galrito.trainingsmain.presentation.sysalia

import androidx.lifecycle.viewModelScope
import app.video.command.VideoCommand
import app.ui.base.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.session.UserPrefs
import feedback.SysaLiaEvent
import io.ixletra.galrito.video.presentation.model.TrainingIsCompleted

class SysaLiaViewModel(
    @Suppress("UNUSED_PARAMETER") authStoreManager: UserPrefs
) : BaseViewModel() {

  var currentPage = 0
  var pageCount = 0

  val pageEvents = MutableSharedFlow<Any>()
  val feedbackEvents = MutableSharedFlow<Any>()
  val dataState = MutableStateFlow<VideoCommand?>(null)
  /**
   * replay = 1 lets a collector that subscribes late get the last selected page right away.
   */
  val selectedPage = MutableSharedFlow<Int?>(replay = 1)

  /** True while a page step runs. */
  val events = MutableSharedFlow<Boolean>()
  /** The pager's page changes and its close. */
  val navigationEvents = MutableSharedFlow<Any>()

  /** The user's stored preferences, read when deciding whether to ask for a review. */
  val prefs = authStoreManager.prefs

  /** The completed training the finished-training pager was opened for. */
  lateinit var trainingInfo: TrainingIsCompleted

  /** The page the pager shows now, or null before the pager has been filled. */
  fun displayedPage(): Int? = if (pageCount > 0) currentPage else null

  fun isLastPage(): Boolean = currentPage == pageCount - 1

  fun loadTraining(updateCommand: VideoCommand) {
    // emit can suspend until subscribers receive the event, so it runs in viewModelScope and does
    // not block the caller.
    viewModelScope.launch {
      pageEvents.emit(updateCommand)
    }
  }

  /**
   * Passes a step of the finished-training flow, such as the sent feedback, to the collectors of
   * feedbackEvents; suspends until they accept it.
   */
  suspend fun loadFinishedState(event: SysaLiaEvent) {
    feedbackEvents.emit(event)
  }

  /** Hands [command] to the screen, which plays its sound once resumed. */
  fun playSound(command: VideoCommand) {
    viewModelScope.launch {
      dataState.emit(command)
    }
  }
}
