/*
 * Holds the one text view of a rest divider row, which ExerciseAdapter fills with the rest
 * duration when it binds view type 1.
 */
package elvilor.list;

import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.databinding.ConstraintBaseBinding;

public final class RestViewHolder extends ViewHolder {
    public final AppCompatTextView restingTimeText;

    public RestViewHolder(ConstraintBaseBinding constraintBaseBinding) {
        // The binding's root view becomes this holder's itemView.
        super(constraintBaseBinding.e);
        AppCompatTextView appCompatTextView = constraintBaseBinding.titleText;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "tvRestingTime");
        this.restingTimeText = appCompatTextView;
    }
}
