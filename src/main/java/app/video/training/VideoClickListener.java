/*
 * Routes clicks on the video screen to the fragment or its VideoVM, with action choosing the
 * handler. Actions 0 to 2 work on views: 0 opens the leave dialog, 1 runs the layoutFour list
 * transition, and 2 opens or closes the layoutThree list and logs analytics. Actions 3 to 8
 * forward to the view model: next, previous, start loading, or cancel the progress job and start
 * the expanded-player toggle. Action 9 and any other value show the exercise list.
 */
package app.video.training;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

import app.analytics.MixpanelTracker;
import analytics.AnalyticsEvent;
import app.analytics2.AnalyticsTracker;
import app.databinding.MediaScreenBinding;

import io.ixletra.galrito.R;
import io.ixletra.galrito.video.presentation.elvilor.VideoFragment;
import io.ixletra.galrito.video.presentation.elvilor.VideoVM;

public final class VideoClickListener implements View.OnClickListener {
    public final int action;
    public final VideoFragment fragment;

    public VideoClickListener(int action, VideoFragment videoFragment) {
        this.action = action;
        this.fragment = videoFragment;
    }

    @Override
    public final void onClick(View view) {
        final VideoFragment videoFragment = this.fragment;
        switch (this.action) {
            case 0:
                // The child fragment manager ties the dialog to this fragment's lifecycle, and the
                // fragment is set as listener before show is called.
                LeaveTrainingDialogFragment leaveTrainingDialogFragment = new LeaveTrainingDialogFragment();
                leaveTrainingDialogFragment.listener = videoFragment;
                leaveTrainingDialogFragment.show(videoFragment.getChildFragmentManager(), "ExitVideoDialogFragment SHOW");
                break;
            case 1:
                e4.o_2 binding = videoFragment.binding;
                // layoutFour can be null in this binding, so each step is skipped when the view is
                // absent. The transition is set first so that transitionToStart follows
                // transition_show_list.
                MotionLayout motionLayout = ((MediaScreenBinding) binding).layoutFour;
                if (motionLayout != null) {
                    motionLayout.setTransition(R.id.transition_show_list);
                }
                e4.o_2 binding2 = videoFragment.binding;
                MotionLayout motionLayout2 = ((MediaScreenBinding) binding2).layoutFour;
                if (motionLayout2 != null) {
                    motionLayout2.transitionToStart();
                }
                // A ListClosedWaitCoroutine for this fragment goes to kf.b_2.I0 only after the
                // transition has been started.
                kf.b_2.I0(fv.h0_2.K(videoFragment), null, 0, new ListClosedWaitCoroutine(videoFragment, null), 3);
                break;
            case 2:
                e4.o_2 binding3 = videoFragment.binding;
                MotionLayout motionLayout3 = ((MediaScreenBinding) binding3).layoutThree;
                // This works as a toggle. Unless layoutThree exists and is in the listOpened
                // state, the click opens the list: it logs click_workout_exercises_list to both
                // view-model trackers and moves to the end state. Otherwise it moves back to the
                // start. When layoutThree is null the analytics still fire but no transition runs.
                if (motionLayout3 == null || motionLayout3.getCurrentState() != R.id.listOpened) {
                    VideoVM viewModel = videoFragment.getViewModel();
                    AnalyticsTracker analyticsTracker = viewModel.firebaseAnalytics;
                    AnalyticsEvent analyticsEvent = AnalyticsEvent.CLICK_WORKOUT_PLAY;
                    analyticsTracker.analytics.a.zza("click_workout_exercises_list", (Bundle) null);
                    MixpanelTracker mixpanelTracker = viewModel.mixpanelAnalyticsManager;
                    MixpanelTracker.track(mixpanelTracker, AnalyticsEvent.CLICK_WORKOUT_EXERCISES_LIST);
                    e4.o_2 binding4 = videoFragment.binding;
                    MotionLayout motionLayout4 = ((MediaScreenBinding) binding4).layoutThree;
                    if (motionLayout4 != null) {
                        motionLayout4.transitionToEnd();
                    }
                } else {
                    e4.o_2 binding5 = videoFragment.binding;
                    MotionLayout motionLayout5 = ((MediaScreenBinding) binding5).layoutThree;
                    if (motionLayout5 != null) {
                        motionLayout5.transitionToStart();
                    }
                }
                break;
            case 3:
                // Actions 3 and 5 behave the same, as do 4 and 6.
                videoFragment.getViewModel().onNextClicked(true);
                break;
            case 4:
                videoFragment.getViewModel().onPreviousClicked();
                break;
            case 5:
                videoFragment.getViewModel().onNextClicked(true);
                break;
            case 6:
                videoFragment.getViewModel().onPreviousClicked();
                break;
            case 7:
                videoFragment.getViewModel().startLoading();
                break;
            case 8:
                VideoVM viewModel2 = videoFragment.getViewModel();
                // The progress job is cancelled first. Then ExpandedPlayerToggleLambda is passed
                // to kf.b_2.I0 with the view model's scope.
                viewModel2.cancelProgressJob();
                kf.b_2.I0(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel2), null, 0, new ExpandedPlayerToggleLambda(viewModel2, null), 3);
                break;
            case 9:
                videoFragment.showExerciseList();
                break;
            default:
                videoFragment.showExerciseList();
                break;
        }
    }
}
