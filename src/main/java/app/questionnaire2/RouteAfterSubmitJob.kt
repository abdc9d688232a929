package app.questionnaire2

import app.network.error.ApiError
import app.network.error.HttpError
import io.ixletra.galrito.questionnaire.presentation.QuestionnaireViewModel

internal suspend fun RouteAfterSubmitJob(
    error: ApiError,
    instance: QuestionnaireViewModel
) {
    // HTTP errors lead to the auth type screen, and any other error shows the content.
    if (error is HttpError) {
        instance.events4.emit(ShowLoadingEvent.instance)
    } else {
        instance.events4.emit(ShowContentEvent.instance)
    }
}
