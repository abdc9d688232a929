/*
 * Holder for an exercise card that looks up its views from the binding once and keeps them as
 * named public fields, together with the ItemAdapter listener and the root's context. It attaches
 * no click listener itself; the listener is only stored.
 */
package training.cards;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ExerciseCardBinding3;
import app.reminders.ItemAdapter;

public final class TrainingCardHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE_NONE = 0;
    public final ItemAdapter listener;
    public final AppCompatImageView image;
    public final AppCompatTextView name;
    public final AppCompatTextView date;
    public final AppCompatTextView time;
    public final ConstraintLayout card;
    public final AppCompatImageView availableIcon;
    public final AppCompatTextView level;
    public final AppCompatImageView lockedBackground;
    public final AppCompatImageView lockedIcon;
    public final Context context;

    public TrainingCardHolder(ItemAdapter listener, ExerciseCardBinding3 view) {
        super(view.getRoot());
        View root = view.getRoot();
        this.listener = listener;
        // The binding's numbered fields map to roles out of order (icon2 image, label4 name,
        // label3 date, label2 time, icon1 availability, label1 level, icon4 locked background,
        // icon3 locked icon), so a layout change must keep these pairings.
        AppCompatImageView image = view.icon2;
        this.image = image;
        AppCompatTextView name = view.label4;
        this.name = name;
        AppCompatTextView date = view.label3;
        this.date = date;
        AppCompatTextView time = view.label2;
        this.time = time;
        // Taken from the binding's own root field, not from getRoot().
        ConstraintLayout card = view.root;
        this.card = card;
        AppCompatImageView availableIcon = view.icon1;
        this.availableIcon = availableIcon;
        AppCompatTextView level = view.label1;
        this.level = level;
        AppCompatImageView lockedBackground = view.icon4;
        this.lockedBackground = lockedBackground;
        AppCompatImageView lockedIcon = view.icon3;
        this.lockedIcon = lockedIcon;
        this.context = root.getContext();
    }
}
