/*
 * Carries a goal, time and activity selection as an edit-plan event. The constructor sets all
 * three final fields once and does no null checks.
 */
package app.editplan;

import java.util.Set;

import app.activityscreen.TrainingFrequency;
import app.metrics.ActivityDuration;
import app.metrics.ExerciseTiming;

public final class TrainingPlanParams extends EditPlanEvent {
    public final ExerciseTiming goal;
    public final ActivityDuration time;
    public final TrainingFrequency activity;
    public TrainingPlanParams(Set days, ExerciseTiming goal, ActivityDuration time, TrainingFrequency activity) {
        this.goal = goal;
        this.time = time;
        this.activity = activity;
    }
}
