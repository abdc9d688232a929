package app.tasks;

/**
 * Work shown with a cancel button: the button's click calls cancel(), which stops the work once
 * and runs the cancel action.
 */
public class CancelableTask {
    public final Runnable onCancel;
    public boolean canceled;

    public CancelableTask(Runnable onCancel) {
        this.onCancel = onCancel;
    }

    public final void cancel() {
        if (this.canceled) {
            return;
        }
        this.canceled = true;
        if (this.onCancel != null) {
            this.onCancel.run();
        }
    }
}
