package app.networkdialog;

/**
 * Whom the network connection dialog reports back to: a view model (BaseViewModel implements it).
 * When the user taps the dialog with a network available, the dialog runs the view model's queued
 * retries (PendingCallbacksRunner).
 */
public interface NetworkConnectionListener {
}
