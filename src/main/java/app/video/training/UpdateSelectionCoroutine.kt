/*
 * Only the exact positions 1.0 and 2.0 unprepare the view model, re-index it and play the next
 * exercises; any other value, such as 1.5, marks it prepared.
 */
package app.video.training

import io.ixletra.galrito.video.presentation.elvilor.VideoVM

internal suspend fun VideoVM.updateSelection(position: Double) {
    if (position == 1.0 || position == 2.0) {
        isPrepared = false
        r00.a_2.a()
        // indexOfFirst returns -1 when no exercise is selected.
        currentPlayIndex = exercises.indexOfFirst { it.exercise.isSelected }
        r00.a_2.a()
        playNextExercises()
    } else {
        r00.a_2.a()
        isPrepared = true
        secondaryPlayer.k()
    }
}
