/*
 * Publishes a page, or null for none, through the view model's selectedPage flow.
 */
package app.sysalia.coroutines

import feedback.FeedbackPage
import io.ixletra.galrito.trainingsmain.presentation.sysalia.SysaLiaViewModel

/**
 * Publishes the selected page.
 */
internal suspend fun SysaLiaViewModel.selectPage(page: FeedbackPage?) {
    selectedPage.emit(page)
}
