/*
 * Carries a message that the collector shows through showErrorDialog, not as a toast.
 */
package app.dispatch2;

public final class ShowToastEvent extends ScreenEvent {
    public final String message;

    public ShowToastEvent(String errorMessage) {
        super();
        this.message = errorMessage;
    }
}
