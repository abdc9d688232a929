/*
 * ReminderState holding a list of reminder days; the constructor rejects null and keeps the given
 * list itself.
 */
package app.reminder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ReminderDays extends ReminderState {
    public final List reminderDays;

    public ReminderDays(List reminderDays) {
        super();
        Intrinsics.checkNotNullParameter(reminderDays, "reminderDays");
        this.reminderDays = reminderDays;
    }
}
