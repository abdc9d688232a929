/*
 * Drives the fragment's lottieTwo overlay and playerView from animator callbacks, with kind
 * choosing the behaviour. Kind 1 shows the overlay opaque at start. Kind 2 starts it playing at
 * start, hides the player and leaves the overlay visible but transparent. Kind 0 pauses and hides
 * the overlay at end and shows the player. Any other kind runs payload as a Function0 at end.
 */
package app.video.training;

import android.view.View;
import android.animation.Animator;

import app.databinding.MediaScreenBinding;
import io.ixletra.galrito.video.presentation.elvilor.VideoFragment;

import kotlin.jvm.functions.Function0;

public final class VideoAnimatorListener implements Animator.AnimatorListener {
    /**
     * Kinds 0 to 2 need payload to be a VideoFragment, and every other kind needs a Function0. A
     * mismatch throws ClassCastException inside the callback.
     */
    public final int kind;
    public final Object payload;

    public VideoAnimatorListener(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Android's Animator calls onAnimationEnd after onAnimationCancel, so a cancelled animation
     * still gets the end handling below.
     */
    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                VideoFragment videoFragment = (VideoFragment) this.payload;
                e4.o_2 binding = videoFragment.binding;
                ((MediaScreenBinding) binding).lottieTwo.pauseAnimation();
                e4.o_2 binding2 = videoFragment.binding;
                ((MediaScreenBinding) binding2).lottieTwo.setAlpha(0.0f);
                e4.o_2 binding3 = videoFragment.binding;
                ((MediaScreenBinding) binding3).lottieTwo.setVisibility(View.INVISIBLE);
                e4.o_2 binding4 = videoFragment.binding;
                ((MediaScreenBinding) binding4).playerView.setVisibility(View.VISIBLE);
                break;
            case 1:
            case 2:
                break;
            default:
                ((Function0) this.payload).invoke();
                break;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 1:
                VideoFragment videoFragment = (VideoFragment) this.payload;
                e4.o_2 binding = videoFragment.binding;
                ((MediaScreenBinding) binding).lottieTwo.setAlpha(1.0f);
                e4.o_2 binding2 = videoFragment.binding;
                ((MediaScreenBinding) binding2).lottieTwo.setVisibility(View.VISIBLE);
                break;
            case 2:
                VideoFragment videoFragment2 = (VideoFragment) this.payload;
                e4.o_2 binding3 = videoFragment2.binding;
                ((MediaScreenBinding) binding3).lottieTwo.playAnimation();
                e4.o_2 binding4 = videoFragment2.binding;
                ((MediaScreenBinding) binding4).playerView.setVisibility(View.INVISIBLE);
                // The overlay is made VISIBLE at zero alpha, so it is laid out but transparent
                // until its alpha is raised, while the player stays hidden.
                e4.o_2 binding5 = videoFragment2.binding;
                ((MediaScreenBinding) binding5).lottieTwo.setAlpha(0.0f);
                e4.o_2 binding6 = videoFragment2.binding;
                ((MediaScreenBinding) binding6).lottieTwo.setVisibility(View.VISIBLE);
                break;
        }
    }
}
