/*
 * Concrete tutorial-workout binding with no bound expressions: it forwards 32 views unchanged to
 * VideoExerciseBinding2 and implements the dirty-flag methods with a single bit. VIEW_IDS maps 29
 * view ids to slots, while the constructor takes its views directly rather than from a bindings
 * array.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;

import io.ixletra.galrito.R;
import io.ixletra.galrito.shared.presentation.customview.gradienttextview.GradientTextView;
import io.ixletra.galrito.video.presentation.customview.MultiListenerMotionLayout;
import io.ixletra.galrito.video.presentation.customview.progressview.CustomCircularProgressView;

public final class VideoExerciseBindingImpl extends VideoExerciseBinding2 {

    /**
     * Each id appears once, on slots 1 to 29 with no gaps; slot 0 has no entry.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
         VIEW_IDS.put(R.id.ll_label, 1);
        VIEW_IDS.put(R.id.iv_back_button, 2);
        VIEW_IDS.put(R.id.tv_training_title, 3);
        VIEW_IDS.put(R.id.video_view, 4);
        VIEW_IDS.put(R.id.view_video_divider, 5);
        VIEW_IDS.put(R.id.tv_prepare_for_exercise, 6);
        VIEW_IDS.put(R.id.tv_exercise_title, 7);
        VIEW_IDS.put(R.id.tv_exercise_duration_reps, 8);
        VIEW_IDS.put(R.id.tv_description, 9);
        // Ids here mix two naming styles, such as videoFragmentFrameLayout beside
        // tv_exercise_timer, so look for both when adding or moving a slot.
        VIEW_IDS.put(R.id.videoFragmentFrameLayout, 10);
        VIEW_IDS.put(R.id.pv_exercise, 11);
        VIEW_IDS.put(R.id.tv_exercise_timer, 12);
        VIEW_IDS.put(R.id.lv_play_pause, 13);
        VIEW_IDS.put(R.id.videoFragmentNextExercise, 14);
        VIEW_IDS.put(R.id.videoFragmentPreviousExercise, 15);
        VIEW_IDS.put(R.id.ll_bottom_exercise_list, 16);
        VIEW_IDS.put(R.id.bottomExerciseListMenu, 17);
        VIEW_IDS.put(R.id.tv_exercise_list, 18);
        VIEW_IDS.put(R.id.view_blur_top, 19);
        VIEW_IDS.put(R.id.view_blur_focus, 20);
        VIEW_IDS.put(R.id.view_blur_bottom, 21);
        VIEW_IDS.put(R.id.view_controls, 22);
        VIEW_IDS.put(R.id.view_controls_space, 23);
        VIEW_IDS.put(R.id.tv_back, 24);
        VIEW_IDS.put(R.id.tv_next, 25);
        VIEW_IDS.put(R.id.tv_skip, 26);
        VIEW_IDS.put(R.id.view_tutorial, 27);
        VIEW_IDS.put(R.id.iv_tutorial, 28);
        VIEW_IDS.put(R.id.tv_tutorial, 29);
    }

    /**
     * Starts at 0 because there is no initializer, and the constructor does not call j(), so h()
     * returns false until j() runs.
     */
    public long mDirtyFlags;

    /**
     * Takes obj, the root view and the 32 views, 34 arguments in all, in the base's order, and
     * stores nothing itself.
     */
    public VideoExerciseBindingImpl(Object obj, View view,
                                    AppCompatImageView backButton,
                                    ConstraintLayout labelLayout,
                                    AppCompatImageView tutorialImage,
                                    ConstraintLayout bottomExerciseListLayout,
                                    LinearLayoutCompat exerciseListMenu,
                                    MultiListenerMotionLayout controlsLayout,
                                    CustomCircularProgressView playPauseProgress,
                                    AppCompatTextView trainingTitle,
                                    AppCompatTextView prepareLabel,
                                    AppCompatTextView exerciseTitle,
                                    AppCompatTextView exerciseDurationReps,
                                    AppCompatTextView description,
                                    AppCompatTextView exerciseTimer,
                                    AppCompatTextView backText,
                                    AppCompatTextView nextText,
                                    AppCompatTextView skipText,
                                    AppCompatTextView exerciseListTitle,
                                    GradientTextView titleGradient,
                                    GradientTextView headlineGradient,
                                    GradientTextView labelGradient,
                                    AppCompatTextView exerciseListText,
                                    AppCompatTextView tutorialTitle,
                                    AppCompatTextView tutorialSubtitle,
                                    ConstraintLayout controlsSpace,
                                    AppCompatImageView previousButton,
                                    AppCompatImageView nextButton,
                                    AppCompatImageView playIcon,
                                    AppCompatImageView tutorialIcon,
                                    CustomCircularProgressView timerProgress,
                                    AppCompatTextView videoDurationText,
                                    PlayerView exercisePlayer,
                                    PlayerView tutorialPlayer) {
        // The list is passed through by position; reordering it here would silently swap
        // same-typed views such as the 14 AppCompatTextView arguments.
        super(obj, view, backButton, labelLayout, tutorialImage, bottomExerciseListLayout, exerciseListMenu,
                controlsLayout, playPauseProgress, trainingTitle, prepareLabel, exerciseTitle, exerciseDurationReps,
                description, exerciseTimer, backText, nextText, skipText, exerciseListTitle, titleGradient,
                headlineGradient, labelGradient, exerciseListText, tutorialTitle, tutorialSubtitle, controlsSpace,
                previousButton, nextButton, playIcon, tutorialIcon, timerProgress, videoDurationText,
                exercisePlayer, tutorialPlayer);
    }

    @Override
    public final void j() {
        synchronized (this) {
            // 0x1 is the only bit used, so assignment rather than OR is enough.
            mDirtyFlags = 0x1L;
        }
        o();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            // True from j() until the next d().
            return (mDirtyFlags != 0);
        }
    }

    @Override
    public final void d() {
        synchronized (this) {
            // With nothing bound, d has only to clear the flags.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean m(
            final Object localFieldObject,
            final int localFieldId,
            final int index) {
        // No field id is observed, so every call reports no change.
        return false;
    }
}
