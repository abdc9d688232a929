package listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import elvilor.list.ExerciseAdapter;
import elvilor.list.ExerciseViewHolder;

/**
 * Finishes the card height measurement that ExerciseAdapter.onViewAttachedToWindow starts when
 * the card container is not laid out yet: on its first layout it takes the collapsed height from
 * the header and the expanded height from the container, then hides the expandable area again.
 */
public final class HeightMeasureListener implements View.OnLayoutChangeListener {
    public final ExerciseAdapter adapter;
    public final ViewHolder holder;

    public HeightMeasureListener(ExerciseAdapter adapter, ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Measured once, so the listener takes itself off first.
        view.removeOnLayoutChangeListener(this);
        ExerciseViewHolder exerciseViewHolder = (ExerciseViewHolder) this.holder;
        this.adapter.collapsedHeight = exerciseViewHolder.singleExerciseLayout.getHeight();
        this.adapter.expandedHeight = exerciseViewHolder.cardContainer.getHeight();
        exerciseViewHolder.expandLayout.setVisibility(View.GONE);
    }
}
