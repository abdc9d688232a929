/*
 * Loads one page of the user's own programs and appends it to yourProgramList, then publishes the
 * result into uiState. A null entry marks the request while it runs and is removed on both paths.
 * Failures are mapped by libraryEventDispatcher, and a retry action is passed to
 * handleApiResponse.
 */
package library

import io.ixletra.galrito.trainingsmain.business.model.YourProgramResponse
import io.ixletra.galrito.trainingsmain.presentation.library.LibraryVM

import app.network.error.ApiError

import mappers.toLibraryItem

import app.network.ApiFailure
import app.network.ApiSuccess

import timber.log.Timber

private suspend fun LibraryVM.yourProgramLoadCoroutine() {
    // Published in the first state and removed on both paths.
    yourProgramList.add(null)
    val initialState = LibraryUiState(
        isIgnoredRequest,
        currentTab(),
        yourProgramList.toList()
    )
    uiState.value = initialState
    isLoading = true

    // Only paging is sent here; no query or filters are passed.
    val response = repository.getYourProgram(page, pageSize)
    when (response) {
        is ApiSuccess<YourProgramResponse> -> {
            val data = response.value
            Timber.d("$data")
            totalCount = data.totalCount

            yourProgramList.remove(null)
            val dataList = data.trainings
            // Items are always appended. This path has no reset step and does not set
            // isEndReached.
            yourProgramList.addAll(dataList.map { dto -> dto.toLibraryItem() })

            val libraryState = LibraryUiState(
                isIgnoredRequest,
                currentTab(),
                yourProgramList.toList()
            )
            uiState.value = libraryState
            isLoading = false
        }
        is ApiFailure<ApiError> -> {
            val error = response.error
            yourProgramList.remove(null)
            // Publishes the list without the null entry so the loading marker does not stay after
            // an error.
            uiState.value = LibraryUiState(
                isIgnoredRequest,
                currentTab(),
                yourProgramList.toList()
            )
            isLoading = false
            handleApiResponse(
                error,
                { libraryEventDispatcher(error, this@yourProgramLoadCoroutine) },
                LibraryVmAction(this, 1)
            )
        }
    }

    Timber.d("$response")
}
