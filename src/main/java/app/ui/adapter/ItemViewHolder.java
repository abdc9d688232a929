package app.ui.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemBinding;

/**
 * RecyclerView view holder that keeps the item binding. Its item view is binding.e, and it caches
 * that view's context for code that binds data to the item.
 */
public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final Context context;
    public static final int DEFAULT_VIEW_TYPE = 0;
    public final ItemBinding binding;

    public ItemViewHolder(ItemBinding binding) {
        super(binding.e);
        this.binding = binding;
        this.context = binding.e.getContext();
    }

}
