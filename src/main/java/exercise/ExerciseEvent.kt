package exercise

import app.exercise.model.ExerciseModelWithFiles

/**
 * What the exercise preview screen is told to show or do.
 */
interface ExerciseEvent

/**
 * Nothing chosen yet; the screen keeps its empty views.
 */
object ExerciseInitialState : ExerciseEvent

/**
 * The chosen exercise with its media files, ready to show.
 */
data class ExerciseLoaded(val exerciseWithFiles: ExerciseModelWithFiles) : ExerciseEvent
