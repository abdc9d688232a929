package workoutselection

import workouts.WorkoutType

/** Receives the workout type that was just added to or removed from the selection. */
typealias WorkoutTypeCallback = (WorkoutType) -> Unit
