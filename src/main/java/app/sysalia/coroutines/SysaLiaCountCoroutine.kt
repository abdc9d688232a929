package app.sysalia.coroutines

import androidx.lifecycle.viewModelScope
import app.questionnaire2.GoToPageEvent
import io.ixletra.galrito.trainingsmain.presentation.sysalia.SysaLiaViewModel
import kotlinx.coroutines.launch

/**
 * Moves to the next page, or closes the questionnaire once the last page is passed.
 */
internal suspend fun SysaLiaViewModel.goToNextPage() {
    events.emit(true)
    // The index is advanced before the check. With pageCount 3, moving from page 2 gives 3 and
    // closes.
    currentPage++
    if (currentPage >= pageCount) {
        // Closing runs in its own coroutine, so this call does not wait for it, and the close
        // event's own busy flags may come after the false emitted below.
        viewModelScope.launch(viewModelScope.coroutineContext) {
            this@goToNextPage.emitCloseEvent()
        }
    } else {
        navigationEvents.emit(
            GoToPageEvent(
                currentPage
            )
        )
    }
    events.emit(false)
}
