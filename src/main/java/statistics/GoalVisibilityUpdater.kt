/*
 * Emits UnknownErrorEvent.INSTANCE on the view model's mutableEvents for every ApiError; an
 * HttpError gets the same event as any other error.
 */
package statistics

import io.ixletra.galrito.trainingsmain.presentation.myprofile.statistics.MyProfileStatisticsVM

import app.network.error.ApiError
import app.network.error.HttpError

/**
 * Обрабатывает результат запроса и отправляет событие во ViewModel
 */
suspend fun MyProfileStatisticsVM.updateGoalVisibility(error: ApiError) {
    when(error) {
        is HttpError -> mutableEvents.emit(UnknownErrorEvent.INSTANCE)

        else -> mutableEvents.emit(UnknownErrorEvent.INSTANCE)
    }
}
