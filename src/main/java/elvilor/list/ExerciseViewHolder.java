/*
 * Holds the views of one exercise card and runs its expand and collapse. animateExpansion either
 * animates a fraction between 0 and 1 over 300 ms or applies the end state at once, and
 * applyExpansionFraction turns each fraction into a card height and an arrow angle. The heights
 * and the single expanded position live on the shared ExerciseAdapter, so one holder can collapse
 * a row that another holder opened. expand starts the opening, sets the player's onReleased action
 * and records the position, and collapsing releases the adapter's player. Changes of active status
 * only swap the name font and the visibility of the status icon.
 */
package elvilor.list;

import kotlin.jvm.internal.Intrinsics;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.t0_2;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.callbacks.UiActionCallback;

import app.databinding.ExerciseItemBinding;
import app.databinding.PlayerBindingBase;

import app.exercise.model.ExerciseModelWithFiles;

import app.ui3.MultiAnimatorListener;

import cardscan.LaunchTask;

import com.airbnb.lottie.LottieAnimationView;

import androidx.core.content.res.ResourcesCompat;

import io.ixletra.galrito.R;

import kotlin.jvm.functions.Function0;

public final class ExerciseViewHolder extends ViewHolder {
    public final AppCompatTextView exerciseNameLabel;
    public final AppCompatImageView expandButton;
    public final Context context;
    public final AppCompatImageView exerciseImage;
    public final AppCompatImageView startWithImage;
    public final LinearLayout expandLayout;
    public final PlayerView videoPlayer;
    public final LottieAnimationView videoLoader;
    public final AppCompatImageView activeStatusImage;
    /**
     * ExpandClickListener sets this on a tap to ignore further taps; the immediate branch of
     * animateExpansion clears it, for example when a row is bound.
     */
    public boolean expanded;
    public final ExerciseAdapter adapter;
    public final LinearLayout cardContainer;
    public final ConstraintLayout singleExerciseLayout;
    public final View videoRoot;
    public final AppCompatTextView exerciseDurationText;
    public final float animationDuration;
    /**
     * Smooth scroller that ExpandAnimatorListener state 0 aims at the expanded position once an
     * opening animation ends.
     */
    public final t0_2 scroller;

    public ExerciseViewHolder(ExerciseAdapter exerciseAdapter, ExerciseItemBinding exerciseItemBinding) {
        // The binding's root becomes itemView; the string given to each check below is only the
        // name reported when that view is null.
        super(exerciseItemBinding.e);
        this.adapter = exerciseAdapter;
        View view = exerciseItemBinding.e;
        LinearLayout linearLayout = exerciseItemBinding.rowLayout;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "cardContainer");
        this.cardContainer = linearLayout;
        ConstraintLayout constraintLayout = exerciseItemBinding.rootLayout;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "clSingleExercise");
        this.singleExerciseLayout = constraintLayout;
        AppCompatImageView appCompatImageView = exerciseItemBinding.rightImage;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "imageExerciseFirst");
        this.exerciseImage = appCompatImageView;
        AppCompatTextView appCompatTextView = exerciseItemBinding.subtitleText;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "cardExerciseNameLabel");
        this.exerciseNameLabel = appCompatTextView;
        AppCompatTextView appCompatTextView2 = exerciseItemBinding.titleText;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "cardExerciseDurationText");
        this.exerciseDurationText = appCompatTextView2;
        AppCompatImageView appCompatImageView2 = exerciseItemBinding.iconImage;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "btnExpandExercise");
        this.expandButton = appCompatImageView2;
        LinearLayout linearLayout2 = exerciseItemBinding.footerLayout;
        Intrinsics.checkNotNullExpressionValue(linearLayout2, "liLayoutExpand");
        this.expandLayout = linearLayout2;
        PlayerBindingBase playerBindingBase = exerciseItemBinding.innerBinding;
        PlayerView playerView = playerBindingBase.playerView;
        Intrinsics.checkNotNullExpressionValue(playerView, "videoExpandedExercise");
        this.videoPlayer = playerView;
        LottieAnimationView lottieAnimationView = playerBindingBase.lottieView;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "lottieVideoLoader");
        this.videoLoader = lottieAnimationView;
        View view2 = playerBindingBase.e;
        Intrinsics.checkNotNullExpressionValue(view2, "getRoot(...)");
        this.videoRoot = view2;
        AppCompatImageView appCompatImageView3 = exerciseItemBinding.leftImage;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView3, "imageExerciseActiveStatus");
        this.activeStatusImage = appCompatImageView3;
        AppCompatImageView appCompatImageView4 = playerBindingBase.imageView;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView4, "imStartWith");
        this.startWithImage = appCompatImageView4;
        this.context = view.getContext();
        this.animationDuration = 300.0f;
        Context context = view.getContext();
        // Built with this holder and its context; ExpandAnimatorListener uses it as a
        // SmoothScroller.
        this.scroller = new t0_2(this, context, 4);
    }

    /**
     * Collapses whichever row the adapter marks as expanded and releases the shared player, but
     * leaves expandedPosition set; ExpandClickListener then overwrites it through expand. If no
     * holder is on screen at that position, nothing is collapsed or released.
     */
    public final void collapseExpanded$ui_release() {
        ExerciseAdapter exerciseAdapter = this.adapter;
        Number number = exerciseAdapter.expandedPosition;
        if (number != null) {
            int intValue = number.intValue();
            RecyclerView recyclerView = exerciseAdapter.recyclerView;
            ExerciseViewHolder exerciseViewHolder = null;
            if (recyclerView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                throw null;
            }
            ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(intValue);
            if (holder instanceof ExerciseViewHolder) {
                exerciseViewHolder = (ExerciseViewHolder) holder;
            }

            if (exerciseViewHolder != null) {
                // The collapse is run on the other row's holder, found by position, not on this
                // one.
                animateExpansion(exerciseViewHolder, false, true, ExpansionCallbacks.onCollapsePrevious);
                exerciseAdapter.player.release();
            }
        }
    }

    /**
     * z picks the target state (true opens) and z2 picks animated or immediate. function0 is used
     * only on the animated path. All view changes apply to the holder passed in, while height data
     * comes from this holder's adapter.
     */
    public final void animateExpansion(ExerciseViewHolder exerciseViewHolder, boolean z, boolean z2, Function0 function0) {
        if (z2) {
            AccelerateDecelerateInterpolator accelerateDecelerateInterpolator = new AccelerateDecelerateInterpolator();
            float[] fArr = new float[2];
            ValueAnimator valueAnimator;
            if (z) {
                fArr[0] = 0.0f;
                fArr[1] = 1.0f;
                valueAnimator = ValueAnimator.ofFloat(fArr);
            } else {
                fArr[0] = 1.0f;
                fArr[1] = 0.0f;
                valueAnimator = ValueAnimator.ofFloat(fArr);
            }

            // Each animation frame passes through an ExpansionUpdateListener built with both
            // holders.
            valueAnimator.addUpdateListener(new ExpansionUpdateListener(this, exerciseViewHolder, 0));
            valueAnimator.setDuration((long) 300);
            valueAnimator.setInterpolator(accelerateDecelerateInterpolator);
            // Opening adds two listeners: state 2 shows the expand area and loader when the
            // animation starts, and state 0 scrolls to the expanded position when it ends. Closing
            // adds state 1, which hides the area, player and loader when it ends.
            if (z) {
                valueAnimator.addListener(new ExpandAnimatorListener(exerciseViewHolder, 2));
                valueAnimator.addListener(new ExpandAnimatorListener(this, 0));
            } else {
                valueAnimator.addListener(new ExpandAnimatorListener(exerciseViewHolder, 1));
            }

            // function0 goes to a MultiAnimatorListener with this holder; callers pass
            // ExpansionCallbacks values, or from expand a UiActionCallback built with the item.
            valueAnimator.addListener(new MultiAnimatorListener(1, function0, this));
            valueAnimator.start();
            return;
        }
        // On the immediate path the expand area becomes VISIBLE (0) only when opening with
        // expandedHeight of at least 0, which includes 0 while a measurement is pending; otherwise
        // it becomes GONE (8).
        exerciseViewHolder.expandLayout.setVisibility(z && this.adapter.expandedHeight >= 0 ? 0 : 8);
        applyExpansionFraction(exerciseViewHolder, z ? 1.0f : 0.0f);
        // The immediate path always leaves expanded false, which is how binding re-enables taps on
        // a reused holder.
        this.expanded = false;
    }

    public final void expand(ExerciseModelWithFiles exerciseModelWithFiles, int i2) {
        // The animation starts before expandedPosition is assigned, but its state 0 end listener
        // reads expandedPosition only when the animation finishes, by which time it holds i2.
        animateExpansion(this, true, true, new UiActionCallback(11, this, exerciseModelWithFiles));
        ExerciseAdapter exerciseAdapter = this.adapter;
        // Replaces the shared player's onReleased action with a LaunchTask tied to this holder, so
        // the most recent expand decides it.
        exerciseAdapter.player.onReleased = new LaunchTask(this, 26);
        exerciseAdapter.expandedPosition = Integer.valueOf(i2);
    }

    /**
     * Active exercises show the status icon and use the bold font; inactive ones make it
     * INVISIBLE, which keeps its layout space, and use the medium font.
     */
    public final void applyStatusTypeface(ExerciseModelWithFiles exerciseModelWithFiles) {
        Context context;
        int i2;
        boolean z = exerciseModelWithFiles.exercise.active;
        View view = this.itemView;
        TextView textView = this.exerciseNameLabel;
        View view2 = this.activeStatusImage;
        if (z) {
            view2.setVisibility(View.VISIBLE);
            context = view.getContext();
            i2 = R.font.sf_ui_display_bold;
        } else {
            view2.setVisibility(View.INVISIBLE);
            context = view.getContext();
            i2 = R.font.sf_ui_display_medium;
        }

        textView.setTypeface(ResourcesCompat.getFont(context, i2));
    }

    public final void applyExpansionFraction(ExerciseViewHolder exerciseViewHolder, float f) {
        ExerciseAdapter exerciseAdapter = this.adapter;
        // Height is set only when both heights are measured and positive; until then only the
        // arrow turns. The height moves in a straight line between the two: with collapsed 200,
        // expanded 500 and fraction 0.5, it is 200 + 300 × 0.5 = 350.
        if (exerciseAdapter.expandedHeight > 0 && exerciseAdapter.collapsedHeight > 0) {
            ViewGroup.LayoutParams layoutParams = exerciseViewHolder.cardContainer.getLayoutParams();
            int i2 = exerciseAdapter.collapsedHeight;
            layoutParams.height = (int) (((float) (exerciseAdapter.expandedHeight - i2)) * f + i2);
        }

        exerciseViewHolder.cardContainer.requestLayout();
        // The arrow turns from 0 to 180 degrees with the fraction, so it is at 90 halfway.
        exerciseViewHolder.expandButton.setRotation(((float) 180) * f);
    }
}
