package app.questionnaire2

import app.network.error.ApiError
import app.network.error.HttpError
import io.ixletra.galrito.questionnaire.presentation.QuestionnaireViewModel

internal suspend fun RouteAfterSubmitJob(
    error: ApiError,
    instance: QuestionnaireViewModel
) {
    // HTTP errors show the plan error, and any other error the unknown error.
    if (error is HttpError) {
        instance.events4.emit(ShowLoadingEvent.instance)
    } else {
        instance.events4.emit(ShowErrorEvent.instance)
    }
}
