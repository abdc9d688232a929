/*
 * Stateless filter change, used through its single shared INSTANCE.
 */
package app.filters.coroutines;

public final class ClearFilterChange extends FilterChange {

    public static final ClearFilterChange INSTANCE = new ClearFilterChange();
}
