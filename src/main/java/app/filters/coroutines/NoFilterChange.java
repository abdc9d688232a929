package app.filters.coroutines;

public final class NoFilterChange extends EmptyFrameBindingBase {

    /**
     * Stateless, so the single shared instance is used.
     */
    public static final NoFilterChange instance = new NoFilterChange();
}
