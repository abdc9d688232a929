/*
 * Routes each animator callback by listenerType: in fake-drag mode, start begins a ViewPager2 drag
 * and end or cancel closes it, while the other mode acts only on end, running a callback and
 * clearing the holder's expanded flag.
 */
package app.ui3;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import elvilor.list.ExerciseViewHolder;


/**
 * Type 0 drives a fake drag of a ViewPager2 (target) from a ValueAnimator (host);
 * any other type runs a callback (target) when an exercise item animation (host) ends.
 */
public final class MultiAnimatorListener implements Animator.AnimatorListener {
    /**
     * Any value other than 0 selects callback mode, where target must be a Function0 and host an
     * ExerciseViewHolder or the casts throw ClassCastException.
     */
    public final int listenerType;
    public final Object target;
    public final Object host;

    public MultiAnimatorListener(int listenerType, Object target, Object host) {
        this.listenerType = listenerType;
        this.target = target;
        this.host = host;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        switch (this.listenerType) {
            case 0:
                Intrinsics.checkNotNullParameter(animator, "animation");
                ViewPager2 viewPager2 = (ViewPager2) this.target;
                // The drag is ended and the host cancelled only while a fake drag is active; after
                // a cancel, Android also calls onAnimationEnd, so endFakeDrag is reached a second
                // time once the drag is over.
                if (viewPager2.isFakeDragging()) {
                    viewPager2.endFakeDrag();
                    ((ValueAnimator) this.host).cancel();
                }
                break;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        int type = this.listenerType;
        Object target = this.target;
        switch (type) {
            case 0:
                // Runs on every end, including the one that follows a cancel.
                Intrinsics.checkNotNullParameter(animator, "animation");
                ((ViewPager2) target).endFakeDrag();
                break;
            // The callback runs before expanded is cleared, so it still sees the holder as
            // expanded.
            default:
                ((Function0) target).invoke();
                ((ExerciseViewHolder) this.host).expanded = false;
                break;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        switch (this.listenerType) {
            case 0:
                // Repeats need no work; the drag begun at start stays open across cycles until end
                // or cancel.
                Intrinsics.checkNotNullParameter(animator, "animation");
                break;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        int type = this.listenerType;
        Object target = this.target;
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(animator, "animation");
                // Begins a fake drag unless the user is already dragging; ViewPager2 resets the
                // distances, the velocity tracker and any running scroll itself.
                ((ViewPager2) target).beginFakeDrag();
                break;
            default:
                // Callback mode has nothing to do until the animation ends.
                break;
        }
    }
}
