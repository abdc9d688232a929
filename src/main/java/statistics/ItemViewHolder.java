/*
 * RecyclerView holder for one progress-text row. It keeps the binding and a two-argument click
 * callback. The binding view it passes up as the item view is also the view that receives the
 * ClickHandler, which is built with this holder.
 */
package statistics;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.databinding.ProgressTextBinding;
import app.ui2.ClickHandler;

public final class ItemViewHolder extends ViewHolder {
    public static final int viewType = 0;
    public final ProgressTextBinding binding;
    public final kotlin.jvm.functions.Function2 clickListener;

    public ItemViewHolder(ProgressTextBinding progressTextBinding, kotlin.jvm.functions.Function2 clickListener) {
        super(progressTextBinding.e);
        this.binding = progressTextBinding;
        this.clickListener = clickListener;
        progressTextBinding.e.setOnClickListener(new ClickHandler(this, 19));
    }
}
