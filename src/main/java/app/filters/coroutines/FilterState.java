package app.filters.coroutines;

/**
 * What the filters screen shows: EmptyFilterState before the choices are loaded or after they are
 * cleared, LoadedFilterState with the lists to offer.
 */
public abstract class FilterState {
}
