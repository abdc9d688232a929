/*
 * Filter state with no data; FiltersCollector clears all three fragment lists on it.
 */
package app.filters.coroutines;

public final class EmptyFilterState extends FilterState {

    public static final EmptyFilterState instance = new EmptyFilterState();
}
