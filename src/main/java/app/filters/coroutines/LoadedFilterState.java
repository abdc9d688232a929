package app.filters.coroutines;

import java.util.List;

/**
 * Lists are handed straight to the fragment's setters.
 */
public final class LoadedFilterState extends FilterState {

    public final List experienceLevels;
    public final List goals;
    public final List trainingDurations;

    public LoadedFilterState(List experienceLevels, List goals, List trainingDurations) {
        this.experienceLevels = experienceLevels;
        this.goals = goals;
        this.trainingDurations = trainingDurations;
    }
}
