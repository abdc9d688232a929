package app.ui3;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.LayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SmoothScroller;
import androidx.recyclerview.widget.ViewFlinger;
import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import elvilor.list.ExerciseViewHolder;

import viewpager2.FakeDrag;
import viewpager2.ScrollEventAdapter;

/**
 * Type 0 drives a fake drag of a ViewPager2 (target) from a ValueAnimator (host);
 * any other type runs a callback (target) when an exercise item animation (host) ends.
 */
public final class MultiAnimatorListener implements Animator.AnimatorListener {
    public final int listenerType;
    public final Object target;
    public final Object host;

    /**
     * target and host are cast per type, so a mismatched pair fails with ClassCastException at the
     * first callback.
     */
    public MultiAnimatorListener(int listenerType, Object target, Object host) {
        this.listenerType = listenerType;
        this.target = target;
        this.host = host;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        // Only the fake-drag type reacts to cancel; a cancelled item animation neither runs the
        // callback nor clears expanded.
        switch (this.listenerType) {
            case 0:
                Intrinsics.checkNotNullParameter(animator, "animation");
                ViewPager2 viewPager2 = (ViewPager2) this.target;
                if (viewPager2.mFakeDragger.mScrollEventAdapter.mFakeDragging) {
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
                Intrinsics.checkNotNullParameter(animator, "animation");
                ((ViewPager2) target).endFakeDrag();
                break;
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
                // Begins a fake drag unless the user is already dragging
                FakeDrag fakeDrag = ((ViewPager2) target).mFakeDragger;
                ScrollEventAdapter scrollEventAdapter = fakeDrag.mScrollEventAdapter;
                if (scrollEventAdapter.mScrollState != 1) {
                    // Both distances and the begin time are reset so this drag is measured from
                    // its own start.
                    fakeDrag.mActualDraggedDistance = 0;
                    fakeDrag.mRequestedDragDistance = 0;
                    fakeDrag.mFakeDragBeginTime = SystemClock.uptimeMillis();
                    VelocityTracker velocityTracker = fakeDrag.mVelocityTracker;
                    // The tracker is created once, together with the maximum fling velocity, and
                    // only cleared on later drags.
                    if (velocityTracker == null) {
                        fakeDrag.mVelocityTracker = VelocityTracker.obtain();
                        fakeDrag.mMaximumVelocity = ViewConfiguration.get(fakeDrag.mViewPager.getContext()).getScaledMaximumFlingVelocity();
                    } else {
                        velocityTracker.clear();
                    }
                    scrollEventAdapter.mAdapterState = 4;
                    scrollEventAdapter.startDrag(true);
                    if (scrollEventAdapter.mScrollState != 0) {
                        // Stops any scrolling still in progress
                        RecyclerView recyclerView = fakeDrag.mRecyclerView;
                        recyclerView.setScrollState(0);
                        ViewFlinger viewFlinger = recyclerView.mViewFlinger;
                        viewFlinger.this$0.removeCallbacks(viewFlinger);
                        viewFlinger.mOverScroller.abortAnimation();
                        LayoutManager layoutManager = recyclerView.mLayout;
                        if (layoutManager != null) {
                            SmoothScroller smoothScroller = layoutManager.mSmoothScroller;
                            if (smoothScroller != null) {
                                smoothScroller.stop();
                            }
                        }
                    }
                    long downTime = fakeDrag.mFakeDragBeginTime;
                    // Seeds the tracker with an ACTION_DOWN at the begin time and position 0,0, so
                    // later fake moves yield a velocity relative to this start.
                    MotionEvent motionEventObtain = MotionEvent.obtain(downTime, downTime, 0, 0.0f, 0.0f, 0);
                    fakeDrag.mVelocityTracker.addMovement(motionEventObtain);
                    // The event is recycled right after use and not kept beyond addMovement.
                    motionEventObtain.recycle();
                    break;
                }
                break;
            default:
                break;
        }
    }
}
