package app.filters.coroutines;

public final class ClearFilterChange extends EmptyFrameBindingBase {

    /**
     * Stateless, so the single shared instance is used.
     */
    public static final ClearFilterChange instance = new ClearFilterChange();
}
