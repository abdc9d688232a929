/*
 * Click listener for a TrainingViewHolder row that reports the clicked view and the holder's
 * current adapter position to its onItemClick function.
 */
package app.trainingadapter;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

public final class ExerciseClickListener implements View.OnClickListener {
    public final int kind;
    public final TrainingViewHolder viewHolder;

    public ExerciseClickListener(TrainingViewHolder trainingViewHolder, int n) {
        this.kind = n;
        this.viewHolder = trainingViewHolder;
    }

    @Override
    public final void onClick(View view) {
        int n = this.kind;
        TrainingViewHolder trainingViewHolder = this.viewHolder;
        // Kind 0 and every other kind take the same path; TrainingViewHolder registers kind 0 on
        // the card container and kind 1 on leftImage.
        switch (n) {
            default: 
                Intrinsics.checkNotNullParameter(trainingViewHolder, "this$0");
                Intrinsics.checkNotNull(view);
                // The position is read at click time, so a row that has moved reports its new
                // place, and RecyclerView.NO_POSITION (-1) while an adapter update is pending.
                Integer n2 = Integer.valueOf(trainingViewHolder.getBindingAdapterPosition());
                trainingViewHolder.onItemClick.invoke(view, n2);
                return;
            case 0: 
                Intrinsics.checkNotNullParameter(trainingViewHolder, "this$0");
                Intrinsics.checkNotNull(view);
                Integer n3 = Integer.valueOf(trainingViewHolder.getBindingAdapterPosition());
                trainingViewHolder.onItemClick.invoke(view, n3);
                return;
        }
    }
}
