/*
 * List adapter for Comment rows: each row inflates item_comment into a CommentViewHolder, and
 * binding resolves the comment's name and text as string resource ids through the holder's
 * context.
 */
package app.dispatch2;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil.ItemCallback;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import e4.o_2;

import io.ixletra.galrito.R;

import app.databinding.TextPairBindingBase;

import app.ui2.TrainingDetailsAdapter;

import kotlin.jvm.internal.Intrinsics;

import app.metrics.Comment;

public final class CommentAdapter extends TrainingDetailsAdapter {

    /**
     * Type 0 selects Comment comparison in ItemDiffCallback, and BaseBindingFragment passes this
     * instance to the constructor.
     */
    public static final ItemDiffCallback diffCallback = new ItemDiffCallback(0);

    public CommentAdapter(ItemCallback diffCallback) {
        super(diffCallback);
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        // position indexes the list currently submitted to the adapter.
        Comment comment = (Comment) getCurrentList().get(position);
        CommentViewHolder viewHolder = (CommentViewHolder) holder;
        Intrinsics.checkNotNull(comment);
        TextPairBindingBase binding = viewHolder.binding;
        Context context = viewHolder.context;

        // name and commentText are resource ids passed to getString, so an id with no matching
        // string throws Resources.NotFoundException.
        binding.firstText.setText(context.getString(comment.name));
        binding.secondText.setText(context.getString(comment.commentText));
    }

    @Override
    public final ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        // Inflates with the parent's context, so each row picks up the RecyclerView's theme.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        TextPairBindingBase binding = (TextPairBindingBase) o_2.i(inflater, R.layout.item_comment, parent, false, null);
        return new CommentViewHolder(binding);
    }
}
