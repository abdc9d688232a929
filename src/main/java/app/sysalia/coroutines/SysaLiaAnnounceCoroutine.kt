package app.sysalia.coroutines

import app.questionnaire2.CloseEvent
import io.ixletra.galrito.trainingsmain.presentation.sysalia.SysaLiaViewModel
import timber.log.Timber

/**
 * Emits the close event and clears the selected page.
 */
internal suspend fun SysaLiaViewModel.emitCloseEvent() {
    events.emit(true)
    Timber
        .d("emitting close event")
    // The close event goes out before the selection is cleared.
    navigationEvents.emit(CloseEvent.instance)
    selectedPage.emit(null)
    events.emit(false)
}
