/*
 * Click listener for the video screen's controls, chosen by actionId: 0 opens the leave-training
 * dialog, 1 sets playing to true, 2 resets state, seeks to 0 and passes on
 * PrepareExerciseCoroutine, 3 records the previous-exercise click and passes on the pause and load
 * coroutines, and any other id calls skipNext. The view model is fetched from the fragment on each
 * click.
 */
package video.training.coroutines;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.View;

import app.analytics.MixpanelTracker;
import analytics.AnalyticsEvent;
import app.analytics2.AnalyticsTracker;
import app.video.training.LeaveTrainingDialogFragment;
import io.ixletra.galrito.video.presentation.elvilor.trainingv2.VideoFragmentV2;
import io.ixletra.galrito.video.presentation.elvilor.trainingv2.VideoVMV2;

public final class VideoControlClickListener implements View.OnClickListener {
    public final VideoFragmentV2 fragment;
    public final int actionId;

    public VideoControlClickListener(VideoFragmentV2 fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int actionId = this.actionId;
        VideoFragmentV2 target = this.fragment;
        switch (actionId) {
            default: {
                int defaultInt = VideoFragmentV2.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(target, "this$0");
                target.getViewModel().skipNext();
                return;
            }
            case 3: {
                int defaultInt = VideoFragmentV2.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(target, "this$0");
                VideoVMV2 viewModel = target.getViewModel();
                AnalyticsTracker analyticsTracker = viewModel.analyticsTracker;
                analyticsTracker.getClass();
                AnalyticsEvent event = AnalyticsEvent.CLICK_WORKOUT_PLAY;
                // Sends the event name "click_workout_prev" directly through the analytics object,
                // then tracks CLICK_WORKOUT_PREV on the second tracker.
                analyticsTracker.analytics.a.zza("click_workout_prev", (Bundle) null);
                MixpanelTracker mixpanelTracker = viewModel.mixpanelTracker;
                mixpanelTracker.getClass();
                MixpanelTracker.track(mixpanelTracker, AnalyticsEvent.CLICK_WORKOUT_PREV);
                // Both coroutines are handed to I0 with the view model's scope, pause first and
                // load second.
                kf.b_2.I0(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, 0, new PauseCoroutine(viewModel, null), 3);
                kf.b_2.I0(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, 0, new LoadExerciseCoroutine(viewModel, null), 3);
                return;
            }
            case 2: {
                int defaultInt = VideoFragmentV2.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(target, "this$0");
                VideoVMV2 viewModel = target.getViewModel();
                // State is reset and the position set to 0 before PrepareExerciseCoroutine is
                // passed on with the view model scope.
                viewModel.resetState();
                viewModel.seek(0L);
                PrepareExerciseCoroutine preparer = new PrepareExerciseCoroutine(viewModel, null);
                kf.b_2.I0(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, 0, preparer, 3);
                return;
            }
            case 1: {
                int defaultInt = VideoFragmentV2.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(target, "this$0");
                target.getViewModel().setPlaying(true);
                return;
            }
            case 0: {
                int defaultInt = VideoFragmentV2.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(target, "this$0");
                // A new dialog is built on each tap; the fragment is set as its listener, and the
                // child fragment manager holds the dialog under the given tag.
                LeaveTrainingDialogFragment dialog = new LeaveTrainingDialogFragment();
                dialog.listener = target;
                dialog.show(target.getChildFragmentManager(), "ExitVideoDialogFragment SHOW");
                return;
            }
        }
    }
}
