/*
 * Steps back one page, emitting true before the step and false after it on the source's
 * viewModelEvents.
 */
package app.questionnaire2

import androidx.lifecycle.viewModelScope
import app.ui.base.BaseViewModel
import io.ixletra.galrito.questionnaire.presentation.QuestionnaireViewModel
import kotlinx.coroutines.launch
import r00.a_2

internal class PreviousPageAction(
    private val source: BaseViewModel,
    private val page: Int,
    val viewModel: QuestionnaireViewModel,
) {
    suspend operator fun invoke() {
        source.viewModelEvents.emit(true)
        a_2.a(arrayOf<Any>())
        // From page 2 this emits GoToPageEvent(1). On page 0 the close emit is launched and not
        // awaited, so false may be emitted before it.
        if (page != 0) {
            viewModel.pageEvents.emit(GoToPageEvent(page - 1))
        } else {
            a_2.a()
            // Going back from the first page leaves the page flow
            viewModel.viewModelScope.launch { EmitInitialStateAction(viewModel)() }
        }
        source.viewModelEvents.emit(false)
    }
}
