/*
 * Binds the video player screen by forwarding every view it receives to MediaScreenBinding, and
 * keeps a static table that assigns the screen's view ids to slots 1 to 31. Unlike
 * DayProgressBinding, ErrorStateBindingImpl and RecommendedTrainingBinding, dirtyFlags has no
 * initializer. It therefore starts at 0, and h() reports nothing pending until j() sets it to 1;
 * the constructor does not call j(). m() rejects every change, and among these methods only d()
 * returns the flag to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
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

public final class VideoPlayerBinding2 extends MediaScreenBinding {
   /**
    * Filled once per class in the static block; each of the 31 names gets its own slot, from 1 to
    * 31 without gaps.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long dirtyFlags;

   @Override
   public final void j() {
      synchronized (this) {
         dirtyFlags = 1L;
      }
      // o() is called after the lock is released, so it runs without this binding's monitor held.
      o();
   }

   @Override
   public final boolean h() {
      synchronized (this) {
         // Reads under the same lock that j() and d() use for writing, so a check from another
         // thread sees the whole long value as last written.
         return dirtyFlags != 0;
      }
   }

   @Override
   public final void d() {
      synchronized (this) {
         dirtyFlags = 0L;
      }

   }

   @Override
   public final boolean m(Object object, int localFieldId, int fieldId) {
      // Returns false for any object and ids, so no field change ever marks this binding dirty.
      return false;
   }

   static {
      sViewsWithIds.put(R.GalritoViewIds.view_loading_progress, 1);
      sViewsWithIds.put(R.GalritoViewIds.view_exercise_description, 2);
      sViewsWithIds.put(R.GalritoViewIds.iv_upper_background, 3);
      sViewsWithIds.put(R.GalritoViewIds.videoFragmentLabel, 4);
      sViewsWithIds.put(R.GalritoViewIds.videoFragmentBackButton, 5);
      sViewsWithIds.put(R.GalritoViewIds.tv_training_title, 6);
      sViewsWithIds.put(R.GalritoViewIds.lottie_resting, 7);
      sViewsWithIds.put(R.GalritoViewIds.ml_breathe_texts, 8);
      sViewsWithIds.put(R.GalritoViewIds.tv_breathe, 9);
      sViewsWithIds.put(R.GalritoViewIds.tv_download_speed, 10);
      sViewsWithIds.put(R.GalritoViewIds.video_view, 11);
      sViewsWithIds.put(R.GalritoViewIds.lottie_video_loader, 12);
      sViewsWithIds.put(R.GalritoViewIds.view_exercise_player, 13);
      sViewsWithIds.put(R.GalritoViewIds.pb_video_progress, 14);
      sViewsWithIds.put(R.GalritoViewIds.tv_prepare_for_exercise, 15);
      sViewsWithIds.put(R.GalritoViewIds.videoFragmentTrainingTitle, 16);
      sViewsWithIds.put(R.GalritoViewIds.videoFragmentTrainingDurationReps, 17);
      sViewsWithIds.put(R.GalritoViewIds.videoFragmentExerciseDescription, 18);
      sViewsWithIds.put(R.GalritoViewIds.videoFragmentFrameLayout, 19);
      sViewsWithIds.put(R.GalritoViewIds.videoFragmentProgressBar, 20);
      sViewsWithIds.put(R.GalritoViewIds.videoFragmentTrainingDuration, 21);
      sViewsWithIds.put(R.GalritoViewIds.lv_play_pause, 22);
      sViewsWithIds.put(R.GalritoViewIds.videoFragmentNextExercise, 23);
      sViewsWithIds.put(R.GalritoViewIds.videoFragmentPreviousExercise, 24);
      sViewsWithIds.put(R.GalritoViewIds.tv_count_of_exercises, 25);
      sViewsWithIds.put(R.GalritoViewIds.tv_exercise_list, 26);
      sViewsWithIds.put(R.GalritoViewIds.bottomExerciseListMenuExpanded, 27);
      sViewsWithIds.put(R.GalritoViewIds.bottomExerciseListMenu, 28);
      sViewsWithIds.put(R.GalritoViewIds.ll_bottom_exercise_list, 29);
      sViewsWithIds.put(R.GalritoViewIds.view_line_exercise_list, 30);
      sViewsWithIds.put(R.GalritoViewIds.single_training_exercise_list, 31);
   }

   /**
    * Takes the binding component, the root and forty-three views. Nothing here looks them up by
    * id, so the caller must supply them in MediaScreenBinding's parameter order.
    */
   public VideoPlayerBinding2(Object _bindingComponent, View _root,
                              AppCompatImageView ivBackThree, AppCompatImageView ivBackFive,
                              AppCompatImageView ivBackFour, AppCompatImageView ivBackSix,
                              LinearLayoutCompat llControls, LottieAnimationView lottieVideoLoader,
                              LottieAnimationView lottieIdleAnimation,
                              AppCompatImageView ivPreviousChallengeIcon,
                              AppCompatImageView ivNextChallengeIcon,
                              MultiListenerMotionLayout mlPrevious,
                              MultiListenerMotionLayout mlNext,
                              MultiListenerMotionLayout mlBack5,
                              MultiListenerMotionLayout mlBack11, ProgressBar pbProgress,
                              RecyclerView rvExerciseInfoList, AppCompatTextView tvNextLabel,
                              AppCompatTextView tvPreviousLabel,
                              AppCompatTextView tvDetailsLabel, AppCompatTextView tvTitle,
                              GradientTextView tvChallengeForTheDay,
                              GradientTextView tvSetRestChallenge,
                              GradientTextView tvWorkoutRestChallenge,
                              AppCompatTextView tvContentDescription,
                              AppCompatImageView ivExerciseHelpIcon,
                              AppCompatTextView tvExerciseFooterText,
                              ConstraintLayout clExerciseFooter,
                              LinearLayoutCompat llBottomExerciseListMenuExpanded,
                              AppCompatImageView ivPlayPause,
                              AppCompatImageView ivPreviousExercise,
                              AppCompatImageView ivNextExercise,
                              AppCompatImageView ivExpandedExerciseList,
                              CustomCircularProgressView cpvExercise,
                              AppCompatTextView tvStep,
                              AppCompatTextView tvExpandedExerciseList,
                              AppCompatTextView tvTitleTop, AppCompatTextView tvBreathe,
                              AppCompatTextView tvDownloadSpeed,
                              AppCompatTextView tvPrepareForExercise, PlayerView videoView,
                              View view, View bottomExerciseListMenuExpanded,
                              View bottomExerciseListMenu, View trainingList) {
      // Arguments go up unchanged and in the order received. Many neighbours share a type, such as
      // the four ivBack image views and the four MultiListenerMotionLayout controls, and the last
      // four are plain View, so a swap in either list compiles and silently rebinds views.
      super(_bindingComponent, _root, ivBackThree, ivBackFive, ivBackFour, ivBackSix, llControls,
              lottieVideoLoader, lottieIdleAnimation, ivPreviousChallengeIcon, ivNextChallengeIcon,
              mlPrevious, mlNext, mlBack5, mlBack11, pbProgress, rvExerciseInfoList, tvNextLabel,
              tvPreviousLabel, tvDetailsLabel, tvTitle, tvChallengeForTheDay, tvSetRestChallenge,
              tvWorkoutRestChallenge, tvContentDescription, ivExerciseHelpIcon, tvExerciseFooterText,
              clExerciseFooter, llBottomExerciseListMenuExpanded, ivPlayPause, ivPreviousExercise,
              ivNextExercise, ivExpandedExerciseList, cpvExercise, tvStep, tvExpandedExerciseList,
              tvTitleTop, tvBreathe, tvDownloadSpeed, tvPrepareForExercise, videoView, view,
              bottomExerciseListMenuExpanded, bottomExerciseListMenu, trainingList);
   }
}
