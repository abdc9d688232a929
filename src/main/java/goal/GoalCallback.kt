package goal

import app.metrics.ExerciseTiming

/** Receives the goal that was chosen before a new one replaced it. */
typealias GoalCallback = (ExerciseTiming) -> Unit
