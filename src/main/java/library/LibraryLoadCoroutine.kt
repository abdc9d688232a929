/*
 * Loads one page of the training library and publishes it into uiState. A null entry is added
 * while the request runs. On success that entry is replaced by the mapped items. On failure the
 * entry is removed and the error goes to handleApiResponse along with a retry action.
 */
package library

import io.ixletra.galrito.trainingsmain.business.model.TrainingLibraryResponse
import io.ixletra.galrito.trainingsmain.presentation.library.LibraryVM

import app.network.error.ApiError

import mappers.toLibraryItem

import app.network.ApiFailure
import app.network.ApiSuccess

import timber.log.Timber

private suspend fun LibraryVM.libraryLoadCoroutine(forceRefresh: Boolean?) {
    // The null entry is part of the first published state and is removed again on both paths.
    libraryList.add(null)
    // toList publishes a snapshot, so later changes to libraryList do not alter a state that was
    // already emitted.
    val initialState = LibraryUiState(
        isIgnoredRequest,
        currentTab(),
        libraryList.toList()
    )
    uiState.value = initialState
    isLoading = true

    val response = repository.getTrainingLibrary(query, goalFilters, durationFilters,
        page, pageSize, forceRefresh)

    when (response) {
        is ApiSuccess<TrainingLibraryResponse> -> {
            val data = response.value
            totalCount = data.totalCount

            libraryList.remove(null)
            // The list is cleared only after new data arrives, so old items stay visible during
            // the request. After a failure shouldReset stays true, so the next success still
            // clears.
            if (shouldReset) {
                libraryList.clear()
                shouldReset = false
            }

            val dataList = data.trainings
            libraryList.addAll(dataList.map { dto ->
                dto.toLibraryItem()
            })

            val libraryState = LibraryUiState(
                isIgnoredRequest,
                currentTab(),
                libraryList.toList()
            )
            uiState.value = libraryState
            isLoading = false

            // The end is marked only by an empty page. For example, a page of 20 sets it to false,
            // and a page of 0 sets it to true. A failure leaves the flag unchanged.
            isEndReached = dataList.isEmpty()
        }
        is ApiFailure<ApiError> -> {
            val error = response.error
            libraryList.remove(null)
            uiState.value = LibraryUiState(
                isIgnoredRequest,
                currentTab(),
                libraryList.toList()
            )
            isLoading = false
            handleApiResponse(
                error,
                { libraryResultHandler(error, this@libraryLoadCoroutine) },
                LibraryVmAction(this, 0))
        }
    }

    Timber.d("$response")
}
