package ui.state;

/**
 * Base for the billing history screen's view states: Empty and DataLoaded.
 */
public abstract class ViewState {
}
