/*
 * Click listener for one day card in TrainingDayAdapter: it captures the day's model, the adapter
 * and the holder at bind time, and on click asks the adapter to show a popup with the day's time
 * above that card.
 */
package training.cards;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.exercise.model.TrainingTimeModel;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * Not an adapter position: onBindViewHolder passes 0 for a DayCompleteHolder and 1 for a
     * DayUncompletedHolder, and onClick casts the holder by this value.
     */
    public final int position;
    /**
     * Null when no model exists for that weekday, in which case a click shows no popup.
     */
    public final TrainingTimeModel exercise;
    public final TrainingDayAdapter adapter;
    public final RecyclerView.ViewHolder holder;

    public ItemClickListener(TrainingTimeModel exercise, TrainingDayAdapter adapter, RecyclerView.ViewHolder holder, int i) {
        this.position = i;
        this.exercise = exercise;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        int position = this.position;
        TrainingTimeModel exercise = this.exercise;
        TrainingDayAdapter adapter = this.adapter;
        RecyclerView.ViewHolder viewHolder = this.holder;
        // 0: completed day card, otherwise uncompleted day card
        switch (position) {
            case 0:
                // A value that does not match the holder's real class makes this cast throw
                // ClassCastException.
                DayCompleteHolder daycompleteViewHolder = (DayCompleteHolder) viewHolder;
                if (exercise != null) {
                    View view = daycompleteViewHolder.itemView;
                    adapter.showPopup(view, exercise.time);
                }
                return;
            default:
                DayUncompletedHolder dayUncompletedViewHolder = (DayUncompletedHolder) viewHolder;
                if (exercise != null) {
                    View view = dayUncompletedViewHolder.itemView;
                    adapter.showPopup(view, exercise.time);
                }
                return;
        }
    }
}
