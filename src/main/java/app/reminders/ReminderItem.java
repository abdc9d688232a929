/*
 * Row model for one reminder entry: the weekday, the time text shown as the row title, and whether
 * the reminder is on. Equality covers all three fields.
 */
package app.reminders;

import kotlin.jvm.internal.Intrinsics;

import util.HashHelper;

public final class ReminderItem {

    public final WeekDay day;
    public final String time;
    public final boolean active;

    public ReminderItem(WeekDay weekDay, String str, boolean z) {
        this.day = weekDay;
        this.time = str;
        this.active = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReminderItem)) {
            return false;
        }
        ReminderItem reminderItem = (ReminderItem) obj;
        return this.day == reminderItem.day && Intrinsics.areEqual(this.time, reminderItem.time) && this.active == reminderItem.active;
    }

    @Override
    public final int hashCode() {
        // HashHelper.combineHash folds the time into the day's hash times 31, and 1 is added when
        // active. Two items that differ only in the flag therefore hash exactly one apart.
        return HashHelper.combineHash(this.time, this.day.hashCode() * 31, 31) + (this.active ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "ReminderItem(day=" + this.day + ", time=" + this.time + ", isActive=" + this.active + ")";
    }
}
