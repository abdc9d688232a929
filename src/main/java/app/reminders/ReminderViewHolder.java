/*
 * Holder for one reminder row that keeps its binding and owning adapter. The binding's root view e
 * is the view the RecyclerView displays.
 */
package app.reminders;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.databinding.SwitchSettingBaseBinding;

public final class ReminderViewHolder extends ViewHolder {

    public final ItemAdapter adapter;
    public final SwitchSettingBaseBinding binding;
    /**
     * Cleared during binding so the switch callbacks ignore those programmatic changes.
     */
    public boolean bound;
    public final static int viewType = 0;

    public ReminderViewHolder(ItemAdapter itemAdapter, SwitchSettingBaseBinding switchSettingBaseBinding) {
        super(switchSettingBaseBinding.e);
        this.adapter = itemAdapter;
        this.binding = switchSettingBaseBinding;
    }
}
