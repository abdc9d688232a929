/*
 * Reacts to a MotionLayout transition on the video screen, and mode selects how much it does. With
 * mode 0 it cross-fades several bound views by progress and pauses the expanded player while
 * progress is at or below one half. It also collapses the expanded exercise item when progress is
 * exactly zero, and on completion swaps view visibility and may call startLoading. Any other mode
 * only resets the exercise list while progress changes. Both modes share the fragment's resumed
 * flag, which the reset reads and clears.
 */
package app.video.training;

import android.opengl.GLSurfaceView;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.databinding.MediaScreenBinding;
import elvilor.list.ExerciseAdapter;
import elvilor.list.ExerciseViewHolder;
import io.ixletra.galrito.video.presentation.elvilor.VideoFragment;
import io.ixletra.galrito.video.presentation.elvilor.VideoVM;
import kotlin.jvm.internal.Intrinsics;
import r00.a_2;
import app.player.PlayerController;

public final class VideoFragmentMotionListener implements androidx.constraintlayout.motion.widget.MotionLayout.TransitionListener {
    public final int mode;
    public final VideoFragment fragment;

    public VideoFragmentMotionListener(int mode, VideoFragment videoFragment) {
        this.mode = mode;
        this.fragment = videoFragment;
    }

    // Called while the transition progresses.
    @Override
    public final void onTransitionChange(MotionLayout motionLayout, int startId, int endId, float progress) {
        int mode = this.mode;
        VideoFragment fragment = this.fragment;
        switch (mode) {
            case 0: {
                // The reset clears resumed, so it fires once until resumed is set true again. For
                // example, progress 0.15 skips it, 0.3 runs it, and a later 0.4 skips it.
                if (0.2f <= progress && progress <= 0.9f && fragment.resumed) {
                    Object[] args = new Object[0];
                    a_2.d(args);
                    VideoFragment.resetExerciseList(fragment);
                    fragment.resumed = false;
                }
                ViewBinding viewBinding = fragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                MediaScreenBinding binding = (MediaScreenBinding) viewBinding;
                View exercisePreview = binding.tvLabelOne;
                if (exercisePreview != null) {
                    // tvLabelOne is made visible on every change call in this mode; its opacity is
                    // set further down.
                    exercisePreview.setVisibility(View.VISIBLE);
                }
                View cardContent = binding.viewFour;
                View restCard = binding.viewThree;
                // Above 0.8 these two views keep their current visibility; they are only forced
                // visible at or below it.
                if (progress <= 0.8f) {
                    if (restCard != null) {
                        restCard.setVisibility(View.VISIBLE);
                    }
                    if (cardContent != null) {
                        cardContent.setVisibility(View.VISIBLE);
                    }
                }
                ExerciseViewHolder exerciseViewHolder = null;
                View exercisePlayer = binding.ivBackTwo;
                if (progress <= 0.5f) {
                    PlayerController expandedPlayer = fragment.expandedPlayer;
                    // expandedPlayer is a late-initialized property, so reading it before inject
                    // has set it throws UninitializedPropertyAccessException.
                    if (expandedPlayer == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("expandedPlayer");
                        throw null;
                    }
                    PlayerView playerView = expandedPlayer.playerView;
                    if (playerView != null) {
                        View surfaceView = playerView.getVideoSurfaceView();
                        // Only a GLSurfaceView surface gets onPause; other surface types are left
                        // as they are.
                        if (surfaceView instanceof GLSurfaceView) {
                            ((GLSurfaceView) surfaceView).onPause();
                        }
                    }
                    androidx.media3.exoplayer.ExoPlayer player = expandedPlayer.player;
                    if (player != null) {
                        // Clearing play-when-ready pauses playback without releasing the player.
                        player.setPlayWhenReady(false);
                    }
                    if (exercisePlayer != null) {
                        exercisePlayer.setVisibility(View.INVISIBLE);
                    }
                }
                // At exactly 0.5 the view stays invisible, since this branch needs progress
                // strictly above 0.5.
                if (progress > 0.5f && exercisePlayer != null) {
                    exercisePlayer.setVisibility(View.VISIBLE);
                }
                // Exact float comparison: the item is collapsed only when the reported progress is
                // exactly 0.0, not merely close to it.
                if (progress == 0.0f) {
                    ExerciseAdapter activeExerciseAdapter = fragment.getActiveExerciseAdapter();
                    Number expandedPosition = activeExerciseAdapter.expandedPosition;
                    if (expandedPosition != null) {
                        int intValue = expandedPosition.intValue();
                        RecyclerView recyclerView = activeExerciseAdapter.recyclerView;
                        if (recyclerView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                            throw null;
                        }
                        // Returns null when the item at that position has no bound view holder,
                        // and then nothing is collapsed.
                        RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(intValue);
                        if (viewHolder instanceof ExerciseViewHolder) {
                            exerciseViewHolder = (ExerciseViewHolder) viewHolder;
                        }
                        if (exerciseViewHolder != null) {
                            exerciseViewHolder.collapseExpanded();
                        }
                    }
                }
                if (restCard != null) {
                    // Cross-fade: at progress 0.25, viewThree, viewFour and tvAction get alpha
                    // 0.75 while tvLabelOne gets 0.25.
                    restCard.setAlpha(1 - progress);
                }
                if (cardContent != null) {
                    cardContent.setAlpha(1 - progress);
                }
                if (exercisePreview != null) {
                    exercisePreview.setAlpha(progress);
                }
                View actionView = binding.tvAction;
                if (actionView != null) {
                    actionView.setAlpha(1 - progress);
                }
                return;
            }
            default:
                // Same one-shot reset as mode 0, without any view changes.
                if (0.2f <= progress && progress <= 0.9f && fragment.resumed) {
                    Object[] args = new Object[0];
                    a_2.d(args);
                    VideoFragment.resetExerciseList(fragment);
                    fragment.resumed = false;
                }
                return;
        }
    }

    // Called when the transition has reached a state.
    @Override
    public final void onTransitionCompleted(MotionLayout motionLayout, int id) {
        switch (this.mode) {
            case 0: {
                VideoFragment videoFragment = this.fragment;
                ViewBinding viewBinding = videoFragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                MediaScreenBinding binding = (MediaScreenBinding) viewBinding;
                View centerContent = binding.viewTwo;
                View restCard = binding.tvLabelOne;
                View understandLabel = binding.viewFour;
                View sceneLayout = binding.viewThree;
                // Only an id equal to the end state counts. A null MotionLayout or any other state
                // id takes the else branch.
                if (motionLayout != null && id == motionLayout.getEndState()) {
                    if (sceneLayout != null) {
                        sceneLayout.setVisibility(View.INVISIBLE);
                    }
                    if (understandLabel != null) {
                        understandLabel.setVisibility(View.INVISIBLE);
                    }
                    if (restCard != null) {
                        restCard.setVisibility(View.VISIBLE);
                    }
                    if (centerContent != null) {
                        // GONE takes viewTwo out of the layout, while the other hidden views stay
                        // INVISIBLE and keep their space.
                        centerContent.setVisibility(View.GONE);
                    }
                    VideoVM viewModel = videoFragment.getViewModel();
                    // At the end state, loading starts only when the view model is not expanded;
                    // in the else branch, only when it is expanded.
                    if (!viewModel.isExpanded) {
                        viewModel.startLoading();
                    }
                } else {
                    if (sceneLayout != null) {
                        sceneLayout.setVisibility(View.VISIBLE);
                    }
                    if (understandLabel != null) {
                        understandLabel.setVisibility(View.VISIBLE);
                    }
                    if (restCard != null) {
                        restCard.setVisibility(View.INVISIBLE);
                    }
                    if (centerContent != null) {
                        centerContent.setVisibility(View.VISIBLE);
                    }
                    VideoVM viewModel = videoFragment.getViewModel();
                    if (viewModel.isExpanded) {
                        viewModel.startLoading();
                    }
                }
                return;
            }
            default:
                // Modes other than 0 do nothing on completion.
                return;
        }
    }

    /**
     * Empty, because this listener acts only on progress changes and on completion.
     */
    @Override
    public final void onTransitionStarted(MotionLayout motionLayout, int startId, int endId) {
    }

    @Override
    public final void onTransitionTrigger(MotionLayout motionLayout, int triggerId, boolean positive, float progress) {
    }
}
