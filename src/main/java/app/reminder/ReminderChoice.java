/*
 * Four fixed ReminderState singletons, created once at class load; having no fields, they differ
 * only by identity.
 */
package app.reminder;

public final class ReminderChoice extends ReminderState {
    public static final ReminderChoice first;
    public static final ReminderChoice second;
    public static final ReminderChoice third;
    public static final ReminderChoice fourth;

    static {
        first = new ReminderChoice();
        second = new ReminderChoice();
        third = new ReminderChoice();
        fourth = new ReminderChoice();
    }
}
