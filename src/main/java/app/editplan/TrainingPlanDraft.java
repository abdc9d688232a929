/*
 * Holds a user's editable plan choices: a set of weekly days plus goal, time and activity picks
 * that start out null. Equality and hashing cover all four fields, so two drafts holding the same
 * choices compare equal.
 */
package app.editplan;

import java.util.LinkedHashSet;
import java.util.Set;

import app.activityscreen.TrainingFrequency;
import app.metrics.ActivityDuration;
import app.metrics.ExerciseTiming;

import kotlin.jvm.internal.Intrinsics;

public final class TrainingPlanDraft {
    /**
     * The reference is final but the set is mutable, and changing its contents changes hashCode.
     * LinkedHashSet keeps insertion order, which toString shows.
     */
    public final Set weeklyDays;

    public ExerciseTiming goal;

    public ActivityDuration time;

    public TrainingFrequency activity;

    @Override
    public final boolean equals (Object o)
    {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrainingPlanDraft)) {
            return false;
        }
        TrainingPlanDraft other = (TrainingPlanDraft) o;
        if (!Intrinsics.areEqual(this.weeklyDays, other.weeklyDays)) {
            return false;
        }
        // Goal, time and activity are compared by reference, not equals, so only identical objects
        // match.
        if (this.goal != other.goal) {
            return false;
        }
        if (this.time != other.time) {
            return false;
        }
        return this.activity == other.activity;
    }

    @Override
    public final int hashCode ()
    {
        // Example: an empty set with all three fields null gives 0*31 = 0, then (0+0)*31 twice and
        // a final +0, so hashCode is 0. A null field always adds 0.
        int result = weeklyDays.hashCode() * 31;
        ExerciseTiming goal = this.goal;
        result = (result + (goal == null ? 0 : goal.hashCode())) * 31;
        ActivityDuration time = this.time;
        result = (result + (time == null ? 0 : time.hashCode())) * 31;
        TrainingFrequency activity = this.activity;
        return result + (activity != null ? activity.hashCode() : 0);
    }

    @Override
    public final String toString ()
    {
        StringBuilder builder = new StringBuilder();
        // The label reads TrainingPlan, not the class name.
        builder.append("TrainingPlan(weeklyDays=");
        builder.append(weeklyDays);
        builder.append(", goal=");
        builder.append(goal);
        builder.append(", time=");
        builder.append(time);
        builder.append(", activity=");
        builder.append(activity);
        builder.append(")");
        return builder.toString();
    }

    public TrainingPlanDraft ()
    {
        super();
        weeklyDays = new LinkedHashSet<>();
        goal = null;
        time = null;
        activity = null;
    }
}
