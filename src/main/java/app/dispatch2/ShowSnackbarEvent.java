/*
 * Carries a message that the collector also shows through showErrorDialog.
 */
package app.dispatch2;

public final class ShowSnackbarEvent extends ScreenEvent {
    public final String message;

    public ShowSnackbarEvent(String errorMessage) {
        super();
        this.message = errorMessage;
    }
}
