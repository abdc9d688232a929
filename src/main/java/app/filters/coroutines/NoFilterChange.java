/*
 * Field-less filter change shared through its static INSTANCE singleton.
 */
package app.filters.coroutines;

public final class NoFilterChange extends FilterChange {

    public static final NoFilterChange INSTANCE = new NoFilterChange();
}
