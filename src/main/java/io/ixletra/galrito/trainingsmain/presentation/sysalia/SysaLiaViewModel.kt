package io.ixletra.galrito.trainingsmain.presentation.sysalia

import androidx.lifecycle.viewModelScope
import app.video.command.VideoCommand
import app.ui.base.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.session.UserPrefs

class SysaLiaViewModel(
    @Suppress("UNUSED_PARAMETER") authStoreManager: UserPrefs
) : BaseViewModel() {

  var currentPage = 0
  var pageCount = 0

  val pageEvents = MutableSharedFlow<Any>()
  val feedbackEvents = MutableSharedFlow<Any>()
  val dataState = MutableStateFlow<Any?>(null)
  /**
   * replay = 1 lets a collector that subscribes late get the last selected page right away.
   */
  val selectedPage = MutableSharedFlow<Int>(replay = 1)

  fun loadTraining(updateCommand: VideoCommand) {
    // emit can suspend until subscribers receive the event, so it runs in viewModelScope and does
    // not block the caller.
    viewModelScope.launch {
      pageEvents.emit(updateCommand)
    }
  }
}
