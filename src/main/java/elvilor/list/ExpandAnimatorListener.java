/*
 * Reacts to the start and end of one card's expand or collapse animation, and the state value
 * picks the action, so one class covers every stage. ExerciseViewHolder.animateExpansion attaches
 * states 2 and 0 when opening and state 1 when closing; the other callbacks do nothing.
 */
package elvilor.list;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import android.animation.Animator;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;
import androidx.recyclerview.widget.RecyclerView.SmoothScroller;

import com.airbnb.lottie.LottieAnimationView;

// state 0: scroll to the expanded item, 1: hide the expanded area, 2: show the loader, 3: show the player
public final class ExpandAnimatorListener implements Animator.AnimatorListener {
    /**
     * Picks the branch in both callbacks: state 2 and unknown values act at start, and states 0, 1
     * and 3 act at end.
     */
    public final int state;
    public final ExerciseViewHolder viewHolder;

    @Override
    public void onAnimationCancel(final Animator animation) {
    }

    public ExpandAnimatorListener(ExerciseViewHolder viewHolder, int state) {
        this.state = state;
        this.viewHolder = viewHolder;
    }

    @Override
    public void onAnimationEnd(final Animator animation) {
        int state = this.state;
        ExerciseViewHolder exerciseViewHolder = this.viewHolder;
        switch (state) {
            case 0:
                // Case 0, at the end: scrolls smoothly to expandedPosition. If it has become null
                // meanwhile, or the layout manager is not linear, nothing scrolls.
                ExerciseAdapter exerciseAdapter = exerciseViewHolder.adapter;
                Number number = exerciseAdapter.expandedPosition;
                if (number != null) {
                    int intValue = number.intValue();
                    SmoothScroller scroller = exerciseViewHolder.scroller;
                    scroller.setTargetPosition(intValue);
                    RecyclerView recyclerView = exerciseAdapter.recyclerView;
                    LayoutManager linearManager = null;
                    if (recyclerView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                        throw null;
                    }
                    LayoutManager layoutManager = recyclerView.getLayoutManager();
                    if (layoutManager instanceof LinearLayoutManager) {
                        linearManager = layoutManager;
                    }

                    if (linearManager != null) {
                        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) linearManager;
                        linearLayoutManager.startSmoothScroll(scroller);
                    }
                    return;
                }
                return;
            // Case 1, after a collapse: hides the expand area, player and loader, and pauses the
            // loader's animation so it does not keep playing while hidden.
            case 1:
                LinearLayout linearLayout = exerciseViewHolder.expandLayout;
                linearLayout.setVisibility(View.GONE);
                exerciseViewHolder.videoPlayer.setVisibility(View.GONE);
                LottieAnimationView lottieAnimationView = exerciseViewHolder.videoLoader;
                lottieAnimationView.setVisibility(View.GONE);
                lottieAnimationView.pauseAnimation();
                return;
            // Case 3, at the end: shows the player in place of the loader and pauses the loader.
            case 3:
                exerciseViewHolder.videoPlayer.setVisibility(View.VISIBLE);
                LottieAnimationView lottieAnimationView2 = exerciseViewHolder.videoLoader;
                lottieAnimationView2.setVisibility(View.GONE);
                lottieAnimationView2.pauseAnimation();
                return;
            default:
                return;
        }
    }

    @Override
    public void onAnimationRepeat(final Animator animation) {
    }

    @Override
    public void onAnimationStart(final Animator animation) {
        int state = this.state;
        ExerciseViewHolder exerciseViewHolder = this.viewHolder;
        switch (state) {
            case 0:
                return;
            case 1:
                return;
            // Case 2 acts at the start, so the area is visible while the card grows; the loader
            // plays and the player stays hidden.
            case 2:
                LinearLayout linearLayout = exerciseViewHolder.expandLayout;
                linearLayout.setVisibility(View.VISIBLE);
                exerciseViewHolder.videoPlayer.setVisibility(View.GONE);
                LottieAnimationView lottieAnimationView = exerciseViewHolder.videoLoader;
                lottieAnimationView.setVisibility(View.VISIBLE);
                lottieAnimationView.playAnimation();
                return;
            case 3:
                return;
            // A state outside 0 to 3 shows both the player and the loader at the start.
            default:
                exerciseViewHolder.videoPlayer.setVisibility(View.VISIBLE);
                exerciseViewHolder.videoLoader.setVisibility(View.VISIBLE);
                return;
        }
    }
}
