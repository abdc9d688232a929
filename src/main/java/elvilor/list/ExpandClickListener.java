/*
 * Handles a tap on an exercise card, one listener per bind, holding the holder, adapter, item and
 * bound position. It opens the card when nothing is expanded, collapses it when it is already the
 * expanded row, and otherwise collapses the other open row before opening this one.
 */
package elvilor.list;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import app.exercise.model.ExerciseModelWithFiles;

public final class ExpandClickListener implements View.OnClickListener {
    public final ExerciseViewHolder viewHolder;
    public final ExerciseAdapter adapter;

    public final ExerciseModelWithFiles exercise;

    public final int position;

    public ExpandClickListener(ExerciseViewHolder viewHolder, ExerciseAdapter adapter, ExerciseModelWithFiles exercise, int position) {
        this.viewHolder = viewHolder;
        this.adapter = adapter;
        this.exercise = exercise;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        ExerciseViewHolder exerciseViewHolder = this.viewHolder;
        Intrinsics.checkNotNullParameter(exerciseViewHolder, "this$0");
        ExerciseAdapter exerciseAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(exerciseAdapter, "this$1");
        ExerciseModelWithFiles exerciseModelWithFiles = this.exercise;
        Intrinsics.checkNotNullParameter(exerciseModelWithFiles, "$exercise");

        // Taps are ignored while expanded is true; the flag is set before any branch, so a quick
        // second tap cannot start another animation.
        if (!exerciseViewHolder.expanded) {
            exerciseViewHolder.expanded = true;
            Integer num = exerciseAdapter.expandedPosition;
            int i2 = this.position;
            if (num == null) {
                exerciseViewHolder.expand(exerciseModelWithFiles, i2);
                int exerciseId = exerciseModelWithFiles.exercise.exerciseId;
                exerciseAdapter.callback.getClass();
            } else if (num != null && num.intValue() == i2) {
                // Clicking the already expanded item collapses it
                exerciseViewHolder.animateExpansion(exerciseViewHolder, false, true, ExpansionCallbacks.onCollapseClicked);
                ExerciseAdapter expandedAdapter = exerciseViewHolder.adapter;
                expandedAdapter.expandedPosition = null;
                expandedAdapter.player.release();
            } else {
                // Another row is open: it is collapsed, if it is on screen, and the player
                // released; then expand overwrites expandedPosition with this row's position.
                exerciseViewHolder.collapseExpanded$ui_release();
                exerciseViewHolder.expand(exerciseModelWithFiles, i2);
                int exerciseId = exerciseModelWithFiles.exercise.exerciseId;
                exerciseAdapter.callback.getClass();
            }
        }
    }
}
