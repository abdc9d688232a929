package io.ixletra.galrito.video.presentation.elvilor.trainingv2

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.media3.ui.PlayerView
import androidx.viewpager2.widget.ViewPager2
import app.databinding.TrainingDetailsBinding
import com.airbnb.lottie.LottieAnimationView
import io.ixletra.galrito.video.presentation.customview.progressview.CustomCircularProgressView

/*
 * The training details screen's views under the names the fragment gives them. The binding keeps
 * the generic field names of PlayerTabsBinding; each name below reads the field its layout id
 * is bound to (see TrainingDetailsBinding's slot table).
 */

/** iv_back: closes (minimizes) the player. */
val TrainingDetailsBinding.ivClose: ImageView get() = imageView

/** iv_next */
val TrainingDetailsBinding.ivNext: AppCompatImageView get() = firstImage

/** iv_play_pause */
val TrainingDetailsBinding.ivPlayPause: AppCompatImageView get() = secondImage

/** iv_prev */
val TrainingDetailsBinding.ivPrev: AppCompatImageView get() = thirdImage

/** lottie_resting: animation played during rest periods. */
val TrainingDetailsBinding.lottieResting: LottieAnimationView get() = firstLottie

/** lottie_video_loader: tutorial animation shown over the video. */
val TrainingDetailsBinding.lottieTutorial: LottieAnimationView get() = secondLottie

/** pv_exercise_progress_bar */
val TrainingDetailsBinding.pvExerciseProgressBar: CustomCircularProgressView get() = progressView

/** tv_exercise_title */
val TrainingDetailsBinding.tvExerciseName: AppCompatTextView get() = firstLabel

/** tv_exercise_duration */
val TrainingDetailsBinding.tvExerciseDuration: AppCompatTextView get() = titleText

/** tv_exercise_timer */
val TrainingDetailsBinding.tvTimer: AppCompatTextView get() = subtitleText

/** tv_skip_tutorial */
val TrainingDetailsBinding.tvSkipTutorial: AppCompatTextView get() = secondLabel

/** video_view */
val TrainingDetailsBinding.videoView: PlayerView get() = playerView

/** view_exercise_player: clickable area over the player. */
val TrainingDetailsBinding.viewClickArea: View get() = divider

/** vp_training_details */
val TrainingDetailsBinding.viewPager: ViewPager2 get() = pager
