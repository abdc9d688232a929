package app.editplan

import app.activityscreen.TrainingFrequency
import app.metrics.ActivityDuration
import app.metrics.ExerciseTiming
import app.reminders.WeekDay

/**
 * The saved plan answers as loaded for the edit screen: the chosen days, the minutes per day, how
 * often the user trains and the training goal.
 */
data class PlanLoaded(
    val days: Set<WeekDay>,
    val duration: ActivityDuration,
    val environment: TrainingFrequency,
    val activity: ExerciseTiming,
)
