package app.trainingadapter;

import android.view.View;

import androidx.recyclerview.widget.x1_2;

/**
 * Holder with no bound fields; it only wraps the given view.
 */
public final class SimpleViewHolder extends x1_2 {

    public static final int VIEW_TYPE_PLACEHOLDER = 0;

    public SimpleViewHolder(View view) {
        super(view);
    }
}
