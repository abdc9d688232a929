/*
 * Binds a video player layout to MediaScreenBinding. The constructor takes 43 views that are
 * already resolved and forwards them in the same order, without looking anything up, tagging the
 * root or setting the dirty flag. The class adds only a dirty-flag long guarded by this object's
 * monitor: j sets it to 1, d clears it, h reports whether it is non-zero, and m returns false for
 * every variable.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import io.ixletra.galrito.R;
import io.ixletra.galrito.shared.presentation.customview.gradienttextview.GradientTextView;
import io.ixletra.galrito.video.presentation.customview.MultiListenerMotionLayout;
import io.ixletra.galrito.video.presentation.customview.progressview.CustomCircularProgressView;

public final class ExercisePlayerBinding extends MediaScreenBinding {
    /**
     * Maps 27 layout ids to the indices 1 to 27 in the order they are put. No entry takes index 0,
     * and the constructor here does not read the map.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Has no initializer, so it starts at 0 and h returns false until j has run. The other full
     * bindings in this package start at -1 instead.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices must stay unique and run without gaps. A new id gets 28, and any array sized
        // from this map has to grow to match.
        sViewsWithIds.put(R.id.view_loading_progress, 1);
        sViewsWithIds.put(R.id.guideline_middle, 2);
        sViewsWithIds.put(R.id.lottie_resting, 3);
        sViewsWithIds.put(R.id.tv_download_speed, 4);
        sViewsWithIds.put(R.id.video_view, 5);
        sViewsWithIds.put(R.id.lottie_video_loader, 6);
        sViewsWithIds.put(R.id.view_exercise_player_landscape, 7);
        sViewsWithIds.put(R.id.pb_video_progress, 8);
        sViewsWithIds.put(R.id.tv_exercise_side_land, 9);
        sViewsWithIds.put(R.id.videoFragmentTrainingTitle_land, 10);
        sViewsWithIds.put(R.id.videoFragmentTrainingDurationReps_land, 11);
        sViewsWithIds.put(R.id.videoFragmentFrameLayout, 12);
        sViewsWithIds.put(R.id.videoFragmentProgressBar, 13);
        sViewsWithIds.put(R.id.videoFragmentTrainingDuration_land, 14);
        sViewsWithIds.put(R.id.lv_play_pause_land, 15);
        sViewsWithIds.put(R.id.videoFragmentNextExercise_land, 16);
        sViewsWithIds.put(R.id.videoFragmentPreviousExercise_land, 17);
        sViewsWithIds.put(R.id.ml_prepare_exercise_texts, 18);
        sViewsWithIds.put(R.id.tv_prepare_shadow, 19);
        sViewsWithIds.put(R.id.tv_prepare, 20);
        sViewsWithIds.put(R.id.ml_breathe_texts, 21);
        sViewsWithIds.put(R.id.tv_breathe, 22);
        sViewsWithIds.put(R.id.single_training_exercise_list, 23);
        sViewsWithIds.put(R.id.iv_close_exercises_list, 24);
        sViewsWithIds.put(R.id.ll_exercise_list, 25);
        sViewsWithIds.put(R.id.tv_exercise_list_land, 26);
        sViewsWithIds.put(R.id.iv_exercise_list_land, 27);
    }

    /**
     * Parameters arrive already cast to their types, so a caller that passes a view of the wrong
     * class fails at the call site, not here.
     */
    public ExercisePlayerBinding(
            Object component,
            View view,
            AppCompatImageView imageView1,
            AppCompatImageView imageView2,
            AppCompatImageView imageView3,
            AppCompatImageView imageView4,
            LinearLayoutCompat ll_controls,
            LottieAnimationView lottieView1,
            LottieAnimationView lottieView2,
            AppCompatImageView imageView5,
            AppCompatImageView imageView6,
            MultiListenerMotionLayout motionLayout1,
            MultiListenerMotionLayout motionLayout2,
            MultiListenerMotionLayout motionLayout3,
            MultiListenerMotionLayout motionLayout4,
            ProgressBar progressBar,
            RecyclerView recyclerView,
            AppCompatTextView textView1,
            AppCompatTextView textView2,
            AppCompatTextView textView3,
            AppCompatTextView textView4,
            GradientTextView gradientTextView1,
            GradientTextView gradientTextView2,
            GradientTextView gradientTextView3,
            AppCompatTextView textView5,
            AppCompatImageView imageView7,
            AppCompatTextView textView6,
            ConstraintLayout constraintLayout,
            LinearLayoutCompat linearLayout,
            AppCompatImageView imageView8,
            AppCompatImageView imageView9,
            AppCompatImageView imageView10,
            AppCompatImageView imageView11,
            CustomCircularProgressView circularProgressView,
            AppCompatTextView textView7,
            AppCompatTextView textView8,
            AppCompatTextView textView9,
            AppCompatTextView textView10,
            AppCompatTextView textView11,
            AppCompatTextView textView12,
            PlayerView playerView,
            View view1,
            View view2,
            View view3,
            View view4) {

        // Argument order must match the MediaScreenBinding constructor exactly. Swapping two views
        // of the same type, such as textView7 and textView8, still compiles but stores each view
        // in the other's field.
        super(
                component,
                view,
                imageView1,
                imageView2,
                imageView3,
                imageView4,
                ll_controls,
                lottieView1,
                lottieView2,
                imageView5,
                imageView6,
                motionLayout1,
                motionLayout2,
                motionLayout3,
                motionLayout4,
                progressBar,
                recyclerView,
                textView1,
                textView2,
                textView3,
                textView4,
                gradientTextView1,
                gradientTextView2,
                gradientTextView3,
                textView5,
                imageView7,
                textView6,
                constraintLayout,
                linearLayout,
                imageView8,
                imageView9,
                imageView10,
                imageView11,
                circularProgressView,
                textView7,
                textView8,
                textView9,
                textView10,
                textView11,
                textView12,
                playerView,
                view1,
                view2,
                view3,
                view4);
    }

    @Override
    public final boolean m(Object variable, int variableId, int variableValue) {
        return false;
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        o();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

}
