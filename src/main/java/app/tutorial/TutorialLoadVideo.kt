/*
 * Emits the exercise at index as a command, then resolves and emits its video. An index outside
 * exercises throws here.
 */
package app.tutorial

import app.exercise.model.ExerciseModelWithFiles
import io.ixletra.galrito.video.presentation.tutorial.TutorialWorkoutVM

internal suspend fun TutorialWorkoutVM.loadVideo(exercises: List<ExerciseModelWithFiles>, index: Int) {

    val workout = exercises[index].also {
        mutableCommands.emit(it)
    }

    val videoFile = workoutRepository.getVideoUri(workout.exercisesFiles?.videoUrl)
    mutableState.emit(videoFile)
}
