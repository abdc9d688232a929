/*
 * ReminderState pairing a ReminderDay with a time string; construction rejects a null time but
 * accepts a null day.
 */
package app.reminder;

import io.ixletra.galrito.trainingsmain.business.model.notifications.ReminderDay;

import kotlin.jvm.internal.Intrinsics;

public final class ReminderTime extends ReminderState {
    public final ReminderDay reminderDay;
    public final String time;

    public ReminderTime(ReminderDay reminderDay, String time) {
        super();
        Intrinsics.checkNotNullParameter(time, "time");
        this.reminderDay = reminderDay;
        this.time = time;
    }
}
