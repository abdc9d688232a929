/*
 * Holder for a TrainingDayAdapter day card whose goal is not yet met, exposing the progress bar
 * that shows the percent of the daily goal reached and the text view for the day letter.
 */
package training.cards;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DayTrainingProgressBaseBinding;

public final class DayUncompletedHolder extends RecyclerView.ViewHolder {
    public final ProgressBar progressBar;
    public final TextView dayText;

    public DayUncompletedHolder(DayTrainingProgressBaseBinding binding) {
        super(binding.getRoot());
        ProgressBar progressBar = binding.dayTrainingProgress;
        this.progressBar = progressBar;
        TextView dayName = binding.tvDayTrainingProgress;
        this.dayText = dayName;
    }
}
