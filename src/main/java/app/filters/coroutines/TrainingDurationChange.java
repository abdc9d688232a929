/*
 * Filter change carrying one training duration and whether it was selected or deselected.
 */
package app.filters.coroutines;

import options.TrainingDuration;

public final class TrainingDurationChange extends FilterChange {

    public final boolean selected;
    public final TrainingDuration duration;

    public TrainingDurationChange(boolean selected, TrainingDuration duration) {
        this.selected = selected;
        this.duration = duration;
    }
}
