/*
 * Requests the page after the given one, emitting true before the GoToPageEvent and false after it
 * on the source's viewModelEvents.
 */
package app.questionnaire2

import app.ui.base.BaseViewModel
import io.ixletra.galrito.questionnaire.presentation.QuestionnaireViewModel

internal class NextPageAction(
    private val source: BaseViewModel,
    private val page: Int,
    val viewModel: QuestionnaireViewModel,
) {
    suspend operator fun invoke() {
        source.viewModelEvents.emit(true)
        viewModel.pageEvents.emit(GoToPageEvent(page + 1))
        source.viewModelEvents.emit(false)
    }
}
