/*
 * Animator callbacks that swap the fragment's player view and the second Lottie animation, with
 * mode choosing the step: mode 0 acts only at the end, and every other mode acts only at the
 * start. The fragment's binding must be non-null whenever a callback acts, or checkNotNull throws.
 */
package video.training.coroutines;

import android.view.View;
import android.animation.Animator;

import app.databinding.PlayerTabsBinding;
import io.ixletra.galrito.video.presentation.elvilor.trainingv2.VideoFragmentV2;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackAnimatorListener implements Animator.AnimatorListener {
    /**
     * Selects the branch: 0 hides the animation on end, 1 fades it in on start, and any other
     * value starts it playing hidden over a hidden player.
     */
    public final int mode;
    public final VideoFragmentV2 fragment;

    public PlaybackAnimatorListener(VideoFragmentV2 fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Only mode 0 reacts here; a listener built with 1 or 2 does nothing when the animation
        // ends. Android also calls onAnimationEnd after a cancel, so the mode 0 cleanup runs then
        // too.
        switch (this.mode) {
            // Ends with the animation paused, transparent and invisible, and the player view shown
            // again.
            case 0:
                VideoFragmentV2 videoFragmentV2 = this.fragment;
                e4.o_2 viewBinding = videoFragmentV2.binding;
                Intrinsics.checkNotNull(viewBinding);
                ((PlayerTabsBinding) viewBinding).secondLottie.pauseAnimation();
                e4.o_2 viewBinding2 = videoFragmentV2.binding;
                Intrinsics.checkNotNull(viewBinding2);
                ((PlayerTabsBinding) viewBinding2).secondLottie.setAlpha(0.0f);
                e4.o_2 viewBinding3 = videoFragmentV2.binding;
                Intrinsics.checkNotNull(viewBinding3);
                ((PlayerTabsBinding) viewBinding3).secondLottie.setVisibility(View.INVISIBLE);
                e4.o_2 viewBinding4 = videoFragmentV2.binding;
                Intrinsics.checkNotNull(viewBinding4);
                ((PlayerTabsBinding) viewBinding4).playerView.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.mode) {
            case 0:
                break;
            case 1:
                VideoFragmentV2 videoFragmentV22 = this.fragment;
                e4.o_2 viewBinding = videoFragmentV22.binding;
                Intrinsics.checkNotNull(viewBinding);
                ((PlayerTabsBinding) viewBinding).secondLottie.setAlpha(1.0f);
                e4.o_2 viewBinding2 = videoFragmentV22.binding;
                Intrinsics.checkNotNull(viewBinding2);
                ((PlayerTabsBinding) viewBinding2).secondLottie.setVisibility(View.VISIBLE);
                break;
            // Example, mode 2: secondLottie starts playing at alpha 0 but VISIBLE and playerView
            // becomes INVISIBLE, so only its alpha has to change to reveal it, which is what mode
            // 1 does.
            default:
                VideoFragmentV2 videoFragmentV23 = this.fragment;
                e4.o_2 viewBinding3 = videoFragmentV23.binding;
                Intrinsics.checkNotNull(viewBinding3);
                ((PlayerTabsBinding) viewBinding3).secondLottie.playAnimation();
                e4.o_2 viewBinding4 = videoFragmentV23.binding;
                Intrinsics.checkNotNull(viewBinding4);
                ((PlayerTabsBinding) viewBinding4).playerView.setVisibility(View.INVISIBLE);
                e4.o_2 viewBinding5 = videoFragmentV23.binding;
                Intrinsics.checkNotNull(viewBinding5);
                ((PlayerTabsBinding) viewBinding5).secondLottie.setAlpha(0.0f);
                e4.o_2 viewBinding6 = videoFragmentV23.binding;
                Intrinsics.checkNotNull(viewBinding6);
                ((PlayerTabsBinding) viewBinding6).secondLottie.setVisibility(View.VISIBLE);
                break;
        }
    }
}
