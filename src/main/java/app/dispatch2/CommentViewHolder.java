/*
 * Holds one comment row's binding and caches the context of the item view given to ViewHolder,
 * which CommentAdapter uses to resolve string resources.
 */
package app.dispatch2;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.databinding.TextPairBindingBase;

//==============================================================================================================
// ViewHolder
//==============================================================================================================
public final class CommentViewHolder extends ViewHolder {

    public final TextPairBindingBase binding;
    public final Context context;

    public CommentViewHolder(TextPairBindingBase binding) {
        super(binding.e);
        this.binding = binding;
        context = binding.e.getContext();
    }
}
