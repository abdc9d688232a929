/*
 * Keeps the day training progress bar and its text view as final fields that subclasses pass in;
 * the constructor forwards the root and component to o_2 with 0.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import e4.o_2;

public abstract class DayTrainingProgressBaseBinding extends o_2 {

    public static final int bindingRevision = 0;
    public DayTrainingProgressBaseBinding(Object component, View root, ProgressBar progressBar, TextView progressText) {
        super(0, root, component);
        this.dayTrainingProgress = progressBar;
        this.tvDayTrainingProgress = progressText;
    }

    public final ProgressBar dayTrainingProgress;
    public final TextView tvDayTrainingProgress;
}
