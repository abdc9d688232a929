/*
 * FeedState pairing one RecommendationForToday with a raw list of exercises; both references are
 * stored unchecked, as passed.
 */
package app.valtator;

import java.util.List;

import app.exercise.model.RecommendationForToday;

public final class WorkoutEvent extends FeedState {
    public final RecommendationForToday workout;
    public final List exercises;

    public WorkoutEvent(RecommendationForToday workout, List exercises) {
        super();
        this.workout = workout;
        this.exercises = exercises;
    }
}
