package training.cards;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import databinding.TrainingDayCompleteCardBinding;

/**
 * Holder for a day whose logged time reached its daily target; it shows only the day letter.
 */
public final class DayCompleteHolder extends RecyclerView.ViewHolder {
    public final TextView dayText;

    public DayCompleteHolder(TrainingDayCompleteCardBinding view) {
        super(view.rootView);
        TextView dayName = view.tvDayTrainingProgress;
        this.dayText = dayName;
    }
}
