package app.filters.coroutines;

public final class ApplyFilterChange extends EmptyFrameBindingBase {

    /**
     * Stateless, so the single shared instance is used.
     */
    public static final ApplyFilterChange instance = new ApplyFilterChange();
}
