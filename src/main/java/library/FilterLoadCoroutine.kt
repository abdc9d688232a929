/*
 * Keeps the view model's picked filters in step with three saved-state keys.
 */
package library

import androidx.lifecycle.SavedStateHandle

import io.ixletra.galrito.trainingsmain.presentation.library.LibraryFragment

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

suspend fun LibraryFragment.filterLoadCoroutine(savedState: SavedStateHandle) {
    // The combine fires once at the start with the current values, defaulting to empty arrays.
    // After that it fires whenever any one of the three keys changes, always passing the latest
    // values of all three.
    combine(
        savedState.getStateFlow("experienceLevel", emptyArray<String>()),
        savedState.getStateFlow("goal", emptyArray<String>()),
        savedState.getStateFlow("trainingDuration", emptyArray<String>())
    ) { experienceLevels, goals, durations ->
            viewModel.savePickedFilters(experienceLevels, goals, durations)
    }.collect()
}
