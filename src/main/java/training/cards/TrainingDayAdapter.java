/*
 * Drives a fixed seven-card week strip, matching each position 0 to 6 to the training model whose
 * weekDay equals it. getItemViewType marks a card completed or uncompleted by comparing the
 * model's time with its daily goal, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder fills in the day letter and progress and attaches an ItemClickListener. A click
 * reaches showPopup, which shows the day's time above the card and schedules a delayed callback.
 */
package training.cards;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import e4.o_2;

import io.ixletra.galrito.R;

import java.util.ArrayList;
import java.util.Iterator;

import app.databinding.SingleTextBinding3;
import app.databinding.DayTrainingProgressBaseBinding;

import app.exercise.model.TrainingTimeModel;

import app.network.TimeValue;

import format.TimeFormatter;

import app.reminders.WeekDay;

import callbacks.DelayedRunnable;

public final class TrainingDayAdapter extends RecyclerView.Adapter {
    /**
     * Holds TrainingTimeModel objects, cast on each read; a weekday with no entry renders as
     * uncompleted with zero progress.
     */
    public final ArrayList items = new ArrayList();
    public final int VIEW_TYPE_COMPLETED = 1;
    public final int VIEW_TYPE_UNCOMPLETED = 2;
    /**
     * Each showPopup call replaces this reference, so only the latest popup is reachable here.
     */
    public PopupWindow popupWindow;

    @Override
    public final int getItemCount() {
        // One card per day of the week, however many items exist.
        return 7;
    }

    @Override
    public final int getItemViewType(int weekDay) {
        // The position doubles as the weekday key, and the first model with that weekDay wins, so
        // later duplicates are ignored. A day is completed once time reaches dedicatedPerDay: time
        // 45 against a goal of 45 gives VIEW_TYPE_COMPLETED, while time 30 gives
        // VIEW_TYPE_UNCOMPLETED, as does a missing model.
        Object obj = null;
        Iterator iterator = this.items.iterator();
        while (true) {
            if (iterator.hasNext()) {
                Object element = iterator.next();
                if (((TrainingTimeModel) element).weekDay == weekDay) {
                    obj = element;
                    break;
                }
            } else {
                break;
            }
        }
        TrainingTimeModel trainingTimeModel = (TrainingTimeModel) obj;

        int i = this.VIEW_TYPE_UNCOMPLETED;
        if (trainingTimeModel != null) {
            Log.d("getItemViewType exercise list", String.valueOf(trainingTimeModel.time));
            if (trainingTimeModel.time >= trainingTimeModel.dedicatedPerDay) {
                i = this.VIEW_TYPE_COMPLETED;
            }
        }

        return i;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup viewGroup, int i) {
        // Each type gets its own layout, inflated with attachToParent false because RecyclerView
        // attaches the returned view itself; any code other than the two types throws below.
        if (i == this.VIEW_TYPE_COMPLETED) {
            LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
            SingleTextBinding3 singleTextB = (SingleTextBinding3) o_2.inflateInternal(layoutInflater, R.layout.training_day_complete_card, viewGroup, false, null);
            return new DayCompleteHolder(singleTextB);
        }
        DayTrainingProgressBaseBinding dayTrainingProgressBaseB;
        if (i == this.VIEW_TYPE_UNCOMPLETED) {
            LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
            dayTrainingProgressBaseB = (DayTrainingProgressBaseBinding) o_2.inflateInternal(layoutInflater, R.layout.training_day_uncompleted_card, viewGroup, false, null);
        } else {
            throw new IllegalArgumentException("Invalid view type");
        }
        return new DayUncompletedHolder(dayTrainingProgressBaseB);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int p1) {
        // Same first-match lookup as in getItemViewType, so both steps agree on which model
        // belongs to a card.
        Object obj = null;
        Iterator iterator = this.items.iterator();
        while (true) {
            if (iterator.hasNext()) {
                Object element = iterator.next();
                if (((TrainingTimeModel) element).weekDay == p1) {
                    obj = element;
                    break;
                }
            } else {
                break;
            }
        }

        TrainingTimeModel trainingTimeModel = (TrainingTimeModel) obj;
        ItemClickListener clickListener;
        if (viewHolder.getItemViewType() == this.VIEW_TYPE_COMPLETED) {
            DayCompleteHolder dayCompleteViewHolder = (DayCompleteHolder) viewHolder;
            WeekDay.Companion timeModel = WeekDay.Companion;
            int pos;
            pos = dayCompleteViewHolder.getLayoutPosition();

            timeModel.getClass();
            // The day letter is the first character of the name of the value TimeValue.ofDay
            // returns for the layout position plus one, so position 0 asks for day 1.
            String sheduleDay = String.valueOf(TimeValue.ofDay(pos + 1).name().charAt(0));
            dayCompleteViewHolder.dayText.setText(sheduleDay);

            // The 0 tells ItemClickListener to cast the holder back to DayCompleteHolder.
            clickListener = new ItemClickListener(trainingTimeModel, this, dayCompleteViewHolder, 0);
            dayCompleteViewHolder.itemView.setOnClickListener(clickListener);
        } else if (viewHolder.getItemViewType() == this.VIEW_TYPE_UNCOMPLETED) {
            DayUncompletedHolder dayUncompletedViewHolder = (DayUncompletedHolder) viewHolder;
            float progressRate = 0.0f;
            if (trainingTimeModel != null) {
                // Casting time to float makes this a floating-point division; in ints, 30 / 60
                // would be 0 before the multiply. With floats 30 of 60 gives 50, truncated to 50
                // for the bar.
                progressRate = (float) trainingTimeModel.time / trainingTimeModel.dedicatedPerDay * 100;
            }

            dayUncompletedViewHolder.progressBar.setProgress((int)progressRate);

            WeekDay.Companion timeModel = WeekDay.Companion;
            int pos;
            pos = dayUncompletedViewHolder.getLayoutPosition();

            timeModel.getClass();
            String sheduleDay = String.valueOf(TimeValue.ofDay(pos + 1).name().charAt(0));
            dayUncompletedViewHolder.dayText.setText(sheduleDay);

            // The 1 selects the DayUncompletedHolder cast in ItemClickListener.
            clickListener = new ItemClickListener(trainingTimeModel, this, dayUncompletedViewHolder, 1);
            dayUncompletedViewHolder.itemView.setOnClickListener(clickListener);
        }
    }

    public final void showPopup(View view, final int timeValue) {
        View inflate = LayoutInflater.from(view.getContext()).inflate(R.layout.training_popup, null);

        TextView textView = (TextView) inflate.findViewById(R.id.tv_popup);
        Context context = view.getContext();
        textView.setText(TimeFormatter.formatTime(context, Integer.valueOf(timeValue)));
        int[] vector = new int[2];
        view.getLocationOnScreen(vector);
        int x = vector[0];
        int y = vector[1];
        // Lifts the popup above the card's top edge by 85 pixels plus the height the inflated view
        // reports.
        int paddingValue = 85;
        int offsetY = -(paddingValue + inflate.getHeight());
        // -2 is WRAP_CONTENT for both width and height, and true makes the popup focusable.
        this.popupWindow = new PopupWindow(inflate, -2, -2, true);
        PopupWindow popupWindow = this.popupWindow;

        // Gravity 0 is NO_GRAVITY, so x and y from getLocationOnScreen are used as offsets from
        // the top-left corner.
        popupWindow.showAtLocation(view, 0, x, (y + offsetY));
        // Runs DelayedRunnable, built from this adapter with code 26, on the main thread 2000 ms
        // after the popup is shown.
        new Handler(Looper.getMainLooper()).postDelayed(new DelayedRunnable(this, 26), 2000L);
    }
}
