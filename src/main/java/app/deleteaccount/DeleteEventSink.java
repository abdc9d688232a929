package app.deleteaccount;

/**
 * Common parent for the user's actions on the delete-account screen, passed to the view model's
 * onEvent.
 */
public abstract class DeleteEventSink {
}
