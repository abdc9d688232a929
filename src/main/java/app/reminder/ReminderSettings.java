/*
 * ReminderState pairing an enabled flag with a list of days; unlike ReminderDays, null days are
 * not rejected.
 */
package app.reminder;

import java.util.ArrayList;
import java.util.List;

public final class ReminderSettings extends ReminderState {
    public final boolean enabled;
    public final List days;

    public ReminderSettings(ArrayList days, boolean enabled) {
        this.enabled = enabled;
        this.days = days;
    }
}
