/*
 * Carries a message that the collector shows through showErrorDialog.
 */
package app.dispatch2;

public final class ShowAlertEvent extends ScreenEvent {
    public final String message;

    public ShowAlertEvent(String errorMessage) {
        super();
        this.message = errorMessage;
    }
}
