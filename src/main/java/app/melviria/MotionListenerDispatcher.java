/*
 * TransitionListener with two modes, chosen by kind. In mode 0 it watches transition progress for
 * MelviRiaFragment. When progress falls between 0.1 and 0.5 while shouldRefresh is set, it resets
 * the exercise list and clears the flag, so each request causes one reset. In any other mode it
 * forwards started, change and completed callbacks to every listener registered on a
 * MultiListenerMotionLayout. Trigger callbacks are ignored in both modes.
 */
package app.melviria;

import androidx.constraintlayout.motion.widget.MotionLayout;

import r00.a_2;
import androidx.constraintlayout.motion.widget.MotionLayout.TransitionListener;

import io.ixletra.galrito.trainingsmain.presentation.melviria.MelviRiaFragment;
import io.ixletra.galrito.video.presentation.customview.MultiListenerMotionLayout;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MotionListenerDispatcher implements TransitionListener {
    public final int kind; // 0: target is a MelviRiaFragment, otherwise a MultiListenerMotionLayout
    /**
     * Cast according to kind; a mismatched pair fails with ClassCastException at the first
     * callback that casts it.
     */
    public final Object target;

    public MotionListenerDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onTransitionCompleted(MotionLayout motionLayout, int currentId) {
        switch (kind) {
            case 0:
                break;

            default:
                // A CopyOnWriteArrayList iterator walks a snapshot, so listeners may add or remove
                // themselves during dispatch without ConcurrentModificationException.
                Iterator<TransitionListener> iterator = ((CopyOnWriteArrayList<TransitionListener>) ((MultiListenerMotionLayout) target).transitionListeners).iterator();

                while(iterator.hasNext()) {
                    TransitionListener it = iterator.next();
                    it.onTransitionCompleted(motionLayout, currentId);
                }

                break;
        }

    }

    @Override
    public void onTransitionChange(MotionLayout motionLayout, int startId, int endId, float progress) {
        switch (kind) {
            case 0:
                // The window is inclusive: progress 0.3 qualifies, while 0.05 and 0.6 do not; the
                // check ignores which direction the transition runs.
                if (0.1F <= progress && progress <= 0.5F) {
                    MelviRiaFragment fragment = (MelviRiaFragment) target;
                    if (fragment.shouldRefresh) {
                        a_2.d(new Object[0]);
                        MelviRiaFragment.resetExerciseList(fragment);
                        // Clearing the flag stops later progress updates inside the window from
                        // resetting again.
                        fragment.shouldRefresh = false;
                    }
                }

                break;

            default:
                Iterator<TransitionListener> iterator = ((CopyOnWriteArrayList<TransitionListener>) ((MultiListenerMotionLayout) target).transitionListeners).iterator();

                while(iterator.hasNext()) {
                    TransitionListener it = iterator.next();
                    it.onTransitionChange(motionLayout, startId, endId, progress);
                }

                break;
        }

    }

    @Override
    public void onTransitionTrigger(MotionLayout motionLayout, int triggerId, boolean positive, float progress) {
    }

    @Override
    public void onTransitionStarted(MotionLayout motionLayout, int startId, int endId) {
        switch (kind) {
            case 0:
                break;

            default:
                Iterator<TransitionListener> iterator = ((CopyOnWriteArrayList<TransitionListener>) ((MultiListenerMotionLayout) target).transitionListeners).iterator();

                while(iterator.hasNext()) {
                    TransitionListener it = iterator.next();
                    it.onTransitionStarted(motionLayout, startId, endId);
                }

                break;
        }

    }
}
