/*
 * Chosen filter values in three lists; FiltersCollector copies each into a String array, so every
 * element must be a String.
 */
package app.filters.coroutines;

import java.util.List;

public final class FilterSelections {
    public final List experienceLevels;
    public final List goals;
    public final List trainingDurations;

    public FilterSelections(List experienceLevels, List goals, List trainingDurations) {
        this.experienceLevels = experienceLevels;
        this.goals = goals;
        this.trainingDurations = trainingDurations;
    }
}
