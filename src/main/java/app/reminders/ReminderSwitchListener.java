/*
 * onBindViewHolder builds a new instance on each bind. Each instance captures the holder, the
 * adapter and the ReminderItem shown at that moment, so a toggle refers to the item bound when the
 * listener was set.
 */
package app.reminders;
import reminderlist.ReminderActions;

import android.widget.CompoundButton;

import io.ixletra.galrito.trainingsmain.business.model.notifications.ReminderDay;
import io.ixletra.galrito.trainingsmain.presentation.reminders.EditRemindersVM;

import java.util.Iterator;

import app.network.TimeValue;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles a reminder switch toggle by setting the matching ReminderDay's active flag in
 * EditRemindersVM to the switch state and pushing the update.
 */
public final class ReminderSwitchListener implements CompoundButton.OnCheckedChangeListener {

    public final ReminderViewHolder holder;
    public final ItemAdapter adapter;
    public final ReminderItem item;

    public ReminderSwitchListener(ReminderViewHolder reminderViewHolder, ItemAdapter itemAdapter, ReminderItem reminderItem) {
        this.holder = reminderViewHolder;
        this.adapter = itemAdapter;
        this.item = reminderItem;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        ReminderViewHolder reminderViewHolder = this.holder;
        Intrinsics.checkNotNullParameter(reminderViewHolder, "this$0");
        ItemAdapter itemAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(itemAdapter, "this$1");
        ReminderItem reminderItem = this.item;
        Intrinsics.checkNotNullParameter(reminderItem, "$data");
        // Changes made while the holder is being bound are ignored. onBindViewHolder clears bound
        // around setChecked, so the state restored during binding is not sent back to the view
        // model.
        if (reminderViewHolder.bound) {
            // This cast needs the adapter's reminder mode, where callback is an EditRemindersVM.
            EditRemindersVM editRemindersVM = (EditRemindersVM) (ReminderActions) itemAdapter.callback;
            editRemindersVM.getClass();
            // Linear search for the first ReminderDay whose day name equals the item's weekday
            // converted by TimeValue.toDayName. If none matches, obj ends as null and the toggle
            // is dropped.
            Iterator iterator = editRemindersVM.reminderDays.iterator();
            Object obj;
            ReminderDay candidate;
            do {
                if (!iterator.hasNext()) {
                    obj = null;
                    break;
                }
                obj = iterator.next();
                candidate = (ReminderDay) obj;
                WeekDay.Companion.getClass();
            } while (!Intrinsics.areEqual(TimeValue.toDayName(reminderItem.day), candidate.getDayName()));
            ReminderDay reminderDay = (ReminderDay) obj;
            if (reminderDay != null) {
                // The new state follows z, the checked state the switch now shows.
                reminderDay.setActive(z);
                r00.b_2.a.getClass();
                r00.a_2.a(new Object[0]);
                // The matched ReminderDay object itself is changed above and then passed on, so
                // the view model's own list entry already holds the new state.
                editRemindersVM.updateReminderDay(reminderDay);
            }
        }
    }
}
