/*
 * Filter change pairing one goal with whether it was selected or deselected.
 */
package app.filters.coroutines;

import options.Goal;

public final class GoalChange extends FilterChange {

    public final boolean selected;
    public final Goal goal;

    public GoalChange(boolean selected, Goal goal) {
        this.selected = selected;
        this.goal = goal;
    }
}
