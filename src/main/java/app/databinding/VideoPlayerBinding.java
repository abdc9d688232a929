/*
 * Binding for the video player layout, built from views the caller has already looked up. The
 * constructor takes the binding component, the root view and 32 views, and passes them unchanged
 * and in the same order to VideoExerciseBinding2. The static viewIdMap assigns slots 1 to 29 to
 * the layout's ids, from guideline_middle to tv_finish_tutorial. The d(), h() and j() overrides
 * share bindingDirtyFlags under the instance lock, and m() reports no field changes. Unlike the
 * View-taking bindings here, this constructor itself calls neither j() nor setTag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;

import io.ixletra.galrito.shared.presentation.customview.gradienttextview.GradientTextView;
import io.ixletra.galrito.video.presentation.customview.MultiListenerMotionLayout;
import io.ixletra.galrito.video.presentation.customview.progressview.CustomCircularProgressView;

public final class VideoPlayerBinding extends VideoExerciseBinding2 {

    public static final SparseIntArray viewIdMap;

    static {
        // Slots follow declaration order: for example, view_rest_1 to view_rest_4 take 22 to 25,
        // and tv_finish_tutorial takes 29.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(io.ixletra.galrito.R.id.guideline_middle, 1);
        sparseIntArray.put(io.ixletra.galrito.R.id.video_view_land, 2);
        sparseIntArray.put(io.ixletra.galrito.R.id.ll_exercise_info, 3);
        sparseIntArray.put(io.ixletra.galrito.R.id.tv_exercise_side_land, 4);
        sparseIntArray.put(io.ixletra.galrito.R.id.tv_exercise_title_land, 5);
        sparseIntArray.put(io.ixletra.galrito.R.id.tv_exercise_duration_reps_land, 6);
        sparseIntArray.put(io.ixletra.galrito.R.id.videoFragmentFrameLayout_land, 7);
        sparseIntArray.put(io.ixletra.galrito.R.id.videoFragmentProgressBar_land, 8);
        sparseIntArray.put(io.ixletra.galrito.R.id.videoFragmentTrainingDuration_land, 9);
        sparseIntArray.put(io.ixletra.galrito.R.id.lv_play_pause_land, 10);
        sparseIntArray.put(io.ixletra.galrito.R.id.videoFragmentNextExercise_land, 11);
        sparseIntArray.put(io.ixletra.galrito.R.id.videoFragmentPreviousExercise_land, 12);
        sparseIntArray.put(io.ixletra.galrito.R.id.ml_prepare_exercise_texts, 13);
        sparseIntArray.put(io.ixletra.galrito.R.id.tv_prepare_shadow, 14);
        sparseIntArray.put(io.ixletra.galrito.R.id.tv_prepare, 15);
        sparseIntArray.put(io.ixletra.galrito.R.id.ll_exercise_list, 16);
        sparseIntArray.put(io.ixletra.galrito.R.id.tv_exercise_list_land, 17);
        sparseIntArray.put(io.ixletra.galrito.R.id.iv_exercise_list_land, 18);
        sparseIntArray.put(io.ixletra.galrito.R.id.view_list, 19);
        sparseIntArray.put(io.ixletra.galrito.R.id.view_controls, 20);
        sparseIntArray.put(io.ixletra.galrito.R.id.view_info, 21);
        sparseIntArray.put(io.ixletra.galrito.R.id.view_rest_1, 22);
        sparseIntArray.put(io.ixletra.galrito.R.id.view_rest_2, 23);
        sparseIntArray.put(io.ixletra.galrito.R.id.view_rest_3, 24);
        sparseIntArray.put(io.ixletra.galrito.R.id.view_rest_4, 25);
        sparseIntArray.put(io.ixletra.galrito.R.id.tv_check_exercise_info, 26);
        sparseIntArray.put(io.ixletra.galrito.R.id.tv_pause_go_next, 27);
        sparseIntArray.put(io.ixletra.galrito.R.id.tv_preview_skip_exercise, 28);
        sparseIntArray.put(io.ixletra.galrito.R.id.tv_finish_tutorial, 29);
    }

    /**
     * Clears every flag bit; since m() never marks a field, there is nothing else to reset.
     */
    @Override public final void d() {
        synchronized (this) {
            bindingDirtyFlags = 0L;
        }
    }
    /**
     * Returns true for any nonzero value; reading under the lock makes writes from d() and j() on
     * other threads visible here.
     */
    @Override public final boolean h() {
        synchronized (this) {
            if (bindingDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
    /**
     * Sets the flags to 1 under the lock and releases it before calling o(), so o() runs without
     * holding this instance's monitor.
     */
    @Override public final void j() {
        synchronized (this) {
            bindingDirtyFlags = 1L;
        }
        o();
    }
    /**
     * Always false, whatever the component or ids, so no field change marks this binding dirty.
     */
    @Override public final boolean m(final Object bindingComponent, int fieldId, int localFieldId) {
        return false;
    }

    /**
     * Arguments go by position and must follow the order of VideoExerciseBinding2's constructor.
     * The 14 AppCompatTextView, 6 AppCompatImageView, 3 ConstraintLayout, 3 GradientTextView, 2
     * CustomCircularProgressView and 2 PlayerView parameters share types within each group, so
     * swapping two of a kind compiles yet binds the wrong view.
     */
    public VideoPlayerBinding(Object component, View view, AppCompatImageView imageView1, ConstraintLayout constraintLayout1, AppCompatImageView imageView2, ConstraintLayout constraintLayout2, LinearLayoutCompat linearLayout, MultiListenerMotionLayout motionLayout, CustomCircularProgressView progressView1, AppCompatTextView textView1, AppCompatTextView textView2, AppCompatTextView textView3, AppCompatTextView textView4, AppCompatTextView textView5, AppCompatTextView textView6, AppCompatTextView textView7, AppCompatTextView textView8, AppCompatTextView textView9, AppCompatTextView textView10, GradientTextView gradientText1, GradientTextView gradientText2, GradientTextView gradientText3, AppCompatTextView textView11, AppCompatTextView textView12, AppCompatTextView textView13, ConstraintLayout constraintLayout3, AppCompatImageView imageView3, AppCompatImageView imageView4, AppCompatImageView imageView5, AppCompatImageView imageView6, CustomCircularProgressView progressView2, AppCompatTextView textView14, PlayerView playerView1, PlayerView playerView2) {
        super(component, view, imageView1, constraintLayout1, imageView2, constraintLayout2, linearLayout, motionLayout, progressView1, textView1, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, gradientText1, gradientText2, gradientText3, textView11, textView12, textView13, constraintLayout3, imageView3, imageView4, imageView5, imageView6, progressView2, textView14, playerView1, playerView2);
    }
    /**
     * Within this class, only d() and j() write it, both under the instance lock.
     */
    public long bindingDirtyFlags;
}
