/*
 * A RecyclerView holder that only wraps the given view, with no fields or binding of its own.
 */
package app.trainingadapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class SimpleViewHolder extends ViewHolder {

    public static final int VIEW_TYPE_PLACEHOLDER = 0;

    public SimpleViewHolder(View view) {
        super(view);
    }
}
