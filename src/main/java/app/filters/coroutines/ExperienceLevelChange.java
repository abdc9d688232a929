package app.filters.coroutines;

import options.ExperienceLevels;

public final class ExperienceLevelChange extends EmptyFrameBindingBase {

    public final boolean selected;
    public final ExperienceLevels levels;

    /**
     * Holds one level and whether it was selected.
     */
    public ExperienceLevelChange(boolean selected, ExperienceLevels levels) {
        this.selected = selected;
        this.levels = levels;
    }
}
