/*
 * Follows the window focus of the video fragment: gaining focus calls resumeWork on the view
 * model, and losing it calls pauseWork and then stopTimer, each through a fresh getViewModel call.
 */
package video.training.coroutines;

import kotlin.jvm.internal.Intrinsics;
import android.view.ViewTreeObserver;

import io.ixletra.galrito.video.presentation.elvilor.trainingv2.VideoFragmentV2;

public final class VideoWindowFocusListener implements ViewTreeObserver.OnWindowFocusChangeListener {
    public final VideoFragmentV2 fragment;

    public VideoWindowFocusListener(VideoFragmentV2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        int defaultInt = VideoFragmentV2.DEFAULT_INT;
        VideoFragmentV2 fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (hasFocus) {
            fragment.getViewModel().resumeWork();
        } else {
            fragment.getViewModel().pauseWork();
            fragment.getViewModel().stopTimer();
        }
    }
}
