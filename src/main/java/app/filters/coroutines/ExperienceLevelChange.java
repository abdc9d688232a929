/*
 * Filter change carrying one experience level and whether it was selected or deselected.
 */
package app.filters.coroutines;

import app.filters.levels.ExperienceLevel;

public final class ExperienceLevelChange extends FilterChange {

    public final boolean selected;
    public final ExperienceLevel levels;

    public ExperienceLevelChange(boolean selected, ExperienceLevel levels) {
        this.selected = selected;
        this.levels = levels;
    }
}
