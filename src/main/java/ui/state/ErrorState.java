package ui.state;

/**
 * Base for the billing history screen's error states: ShowNetworkError and ShowUnknownError.
 */
public abstract class ErrorState {
}
