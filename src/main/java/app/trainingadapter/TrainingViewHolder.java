/*
 * Holds one training row's views, taken from a ToolbarBinding whose field names differ from the
 * roles given here: actionText is the title, backIcon the card image, valueText the focus,
 * titleText the level and subtitleText the time. Two ExerciseClickListener instances send taps on
 * the container and on leftImage to the same onItemClick function, together with the row's adapter
 * position.
 */
package app.trainingadapter;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.databinding.ToolbarBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

public final class TrainingViewHolder extends ViewHolder {

    public static final int VIEW_TYPE_TRAINING = 0;
    public final ToolbarBinding binding;
    public final Function2 onItemClick;
    public final AppCompatTextView titleView;
    public final AppCompatImageView imageView;
    public final AppCompatTextView focusView;
    public final AppCompatTextView levelView;
    public final AppCompatTextView timeView;
    public final Context context;

    public TrainingViewHolder(ToolbarBinding binding, Function2 onItemClick) {
        super(binding.e);
        this.binding = binding;
        this.onItemClick = onItemClick;
        AppCompatTextView titleTextView = binding.actionText;
        // Each checkNotNullExpressionValue throws at construction if that binding view is null, so
        // a layout missing one of them fails here rather than at bind time.
        Intrinsics.checkNotNullExpressionValue(titleTextView, "tvTrainingTitle");
        this.titleView = titleTextView;
        AppCompatImageView imageView = binding.backIcon;
        Intrinsics.checkNotNullExpressionValue(imageView, "cardImage");
        this.imageView = imageView;
        AppCompatTextView focusTextView = binding.valueText;
        Intrinsics.checkNotNullExpressionValue(focusTextView, "tvTrainingFocus");
        this.focusView = focusTextView;
        AppCompatTextView levelTextView = binding.titleText;
        Intrinsics.checkNotNullExpressionValue(levelTextView, "tvLevelOfTraining");
        this.levelView = levelTextView;
        AppCompatTextView timeTextView = binding.subtitleText;
        Intrinsics.checkNotNullExpressionValue(timeTextView, "tvTimeOfTraining");
        this.timeView = timeTextView;
        // Read once from the same view that was passed to the ViewHolder constructor.
        Context context = binding.e.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        this.context = context;

        ExerciseClickListener listener1 = new ExerciseClickListener(this, 0);
        binding.container.setOnClickListener(listener1);

        // Kind 1 follows the same path as kind 0, so the caller tells the two targets apart only
        // by the view argument.
        ExerciseClickListener listener2 = new ExerciseClickListener(this, 1);
        binding.leftImage.setOnClickListener(listener2);
    }
}
