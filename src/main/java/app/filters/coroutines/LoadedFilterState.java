/*
 * Filter state holding the loaded experience level, goal and training duration string lists;
 * FiltersCollector passes each list unchanged to the fragment's matching setter.
 */
package app.filters.coroutines;

import java.util.List;

public final class LoadedFilterState extends FilterState {

    public final List<String> experienceLevels;
    public final List<String> goals;
    public final List<String> trainingDurations;

    public LoadedFilterState(List<String> experienceLevels, List<String> goals, List<String> trainingDurations) {
        this.experienceLevels = experienceLevels;
        this.goals = goals;
        this.trainingDurations = trainingDurations;
    }
}
