package app.filters.coroutines;

/**
 * A change the user makes on the library's filter screen, handed to FiltersVM.onEvent.
 */
public abstract class FilterChange {
}
