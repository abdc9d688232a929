/*
 * Holds the views of a compact exercise card and receives a click callback and an isActive flag at
 * construction. The card's content layout gets a ClickHandler built with this holder.
 * applyStatusTypeface restyles the name and the status marker from the item's own active flag.
 */
package elvilor.list;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.databinding.BaseDetailCardBinding;

import app.exercise.model.ExerciseModelWithFiles;

import app.ui2.ClickHandler;

import androidx.core.content.res.ResourcesCompat;

import io.ixletra.galrito.R;

import kotlin.jvm.functions.Function1;

public final class SimpleExerciseViewHolder extends ViewHolder {
    public static final int DEFAULT_TYPE = 0;
    public final View activeStatusView;

    public final AppCompatTextView exerciseNameLabel;
    /**
     * Callback stored unchanged from the constructor.
     */
    public final Function1 onExerciseClick;
    public final AppCompatImageView exerciseImage;
    public final AppCompatTextView exerciseDurationText;
    /**
     * Set once at construction; applyStatusTypeface reads the item's active flag, not this field.
     */
    public final boolean isActive;

    public SimpleExerciseViewHolder(BaseDetailCardBinding baseDetailCardBinding, boolean z, Function1 function1) {
        super(baseDetailCardBinding.e);
        this.isActive = z;
        this.onExerciseClick = function1;
        // The content layout is used only to attach the click listener and is not kept as a field.
        View exerciseLayout = baseDetailCardBinding.contentLayout;
        Intrinsics.checkNotNullExpressionValue(exerciseLayout, "clSingleExercise");
        AppCompatImageView appCompatImageView = baseDetailCardBinding.iconImage;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "imageExerciseFirst");
        this.exerciseImage = appCompatImageView;
        AppCompatTextView appCompatTextView = baseDetailCardBinding.subtitleText;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "cardExerciseNameLabel");
        this.exerciseNameLabel = appCompatTextView;
        AppCompatTextView appCompatTextView2 = baseDetailCardBinding.titleText;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "cardExerciseDurationText");
        this.exerciseDurationText = appCompatTextView2;
        View view = baseDetailCardBinding.dividerView;
        Intrinsics.checkNotNullExpressionValue(view, "viewActiveStatus");
        this.activeStatusView = view;
        // The listener is attached to the content layout only, so taps elsewhere on the row do not
        // trigger it.
        exerciseLayout.setOnClickListener(new ClickHandler(this, 25));
    }

    /**
     * Active items show the marker view and use roboto_700; inactive ones make it INVISIBLE, which
     * keeps its layout space, and use roboto_500. ExerciseViewHolder follows the same pattern with
     * other fonts and an image marker.
     */
    public final void applyStatusTypeface(ExerciseModelWithFiles exerciseModelWithFiles) {
        Context context;
        int i2;
        boolean z = exerciseModelWithFiles.exercise.active;
        View view = this.itemView;
        TextView textView = this.exerciseNameLabel;
        View view2 = this.activeStatusView;
        if (z) {
            view2.setVisibility(View.VISIBLE);
            context = view.getContext();
            i2 = R.font.roboto_700;
        } else {
            view2.setVisibility(View.INVISIBLE);
            context = view.getContext();
            i2 = R.font.roboto_500;
        }

        // getFont loads the chosen font resource through the row's context, so it is looked up
        // each time the row is restyled.
        textView.setTypeface(ResourcesCompat.getFont(context, i2));
    }
}
