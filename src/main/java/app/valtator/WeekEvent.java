/*
 * FeedState carrying one RecommendationForToday in its week field, with no null check.
 */
package app.valtator;

import app.exercise.model.RecommendationForToday;

public final class WeekEvent extends FeedState {
    public final RecommendationForToday week;

    public WeekEvent(RecommendationForToday week) {
        super();
        this.week = week;
    }
}
