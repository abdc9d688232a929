/*
 * Singleton filter change with no fields, shared through its static INSTANCE.
 */
package app.filters.coroutines;

public final class ApplyFilterChange extends FilterChange {

    public static final ApplyFilterChange INSTANCE = new ApplyFilterChange();
}
