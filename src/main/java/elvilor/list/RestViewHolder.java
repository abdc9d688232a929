package elvilor.list;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.databinding.ConstraintBaseBinding;

/**
 * Row shown between exercises for a rest. It only carries the rest duration text, which
 * ExerciseAdapter fills in.
 */
public final class RestViewHolder extends ViewHolder {
    public final AppCompatTextView restingTimeText;

    public RestViewHolder(ConstraintBaseBinding constraintBaseBinding) {
        super(constraintBaseBinding.e);
        AppCompatTextView appCompatTextView = constraintBaseBinding.titleText;
        tp.m_2.m(appCompatTextView, "tvRestingTime");
        this.restingTimeText = appCompatTextView;
    }
}
