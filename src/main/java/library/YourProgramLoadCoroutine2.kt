/*
 * Loads the first page of the program list into the filtered items, showing a null loading entry
 * in the filtered state until the service answers. On failure the entry is removed, the list is
 * re-emitted and the error goes to handleApiResponse with a connectivity handler and a retry task.
 * On success the mapped programs are appended and emitted.
 */
package library

import r00.a_2
import app.network.ApiFailure
import app.network.ApiSuccess
import app.network.toTrainingModel
import cardscan.LaunchTask
import io.ixletra.galrito.trainingsmain.presentation.library.LibraryVMOld

internal suspend fun yourProgramLoadCoroutine2(vm: LibraryVMOld) {
    val list = vm.filteredItems
    // A null entry stands for the loading item while the request runs
    list.add(null)
    vm.filteredState.emit(FilteredTrainingsUpdated(list.toList()))

    when (val tmp0_service = vm.trainingService.getYourProgram(0, vm.filteredPageSize)) {
        is ApiFailure -> {
            val error = tmp0_service.value
            // Without this removal, the loading entry would stay in the list after a failure.
            list.remove(null)
            vm.filteredState.emit(FilteredTrainingsUpdated(list.toList()))

            vm.handleApiResponse(
                apiError = error,
                onNoConnectivity = { libraryVMOldNavigationCoroutine(error, vm) },
                onRetryCallback = LaunchTask(vm, 19)
            )
        }

        is ApiSuccess -> {
            val response = tmp0_service.value
            a_2.d(arrayOf<Any?>())
            val count = response.count
            list.remove(null)

            list.addAll(response.yourProgram.map { it.toTrainingModel() })

            vm.filteredState.emit(FilteredTrainingsUpdated(list.toList()))
        }
    }
    a_2.d(arrayOf<Any?>())
}
