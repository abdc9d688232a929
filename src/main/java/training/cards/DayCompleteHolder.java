/*
 * Holder for a TrainingDayAdapter day card whose daily goal is met; it exposes only the single
 * text view, which shows the day letter.
 */
package training.cards;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SingleTextBinding3;

public final class DayCompleteHolder extends RecyclerView.ViewHolder {
    public final TextView dayText;

    public DayCompleteHolder(SingleTextBinding3 view) {
        super(view.getRoot());
        TextView dayName = view.textView;
        this.dayText = dayName;
    }
}
