/*
 * Empty abstract base that every reminder state class in this package extends.
 */
package app.reminder;

public abstract class ReminderState {
}
