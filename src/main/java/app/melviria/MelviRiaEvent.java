package app.melviria;

/**
 * What the training screen's view model sends its fragment: the loaded training or exercises,
 * a change to be opened, back, dismiss, retry and the started/stopped status. The fragment
 * tells them apart by type in MelviRiaEventHandler.
 */
public abstract class MelviRiaEvent {
}
