package io.ixletra.galrito.video.presentation.elvilor

import app.databinding.MediaScreenBinding

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.RecyclerView
import android.widget.ProgressBar
import com.airbnb.lottie.LottieAnimationView
import io.ixletra.galrito.shared.presentation.customview.gradienttextview.GradientTextView
import io.ixletra.galrito.video.presentation.customview.MultiListenerMotionLayout
import io.ixletra.galrito.video.presentation.customview.progressview.CustomCircularProgressView

/*
 * The training screen's views under the names the video fragment gives them. The binding keeps
 * its generic field names (numbered groups per view type); each name below reads the field whose
 * view plays that part on the screen.
 */

/** Motion layout that expands and collapses the player area. */
val MediaScreenBinding.mainMotionLayout: MultiListenerMotionLayout get() = layoutOne

/** Motion layout that shows and hides the exercise list. */
val MediaScreenBinding.listMotionLayout: MultiListenerMotionLayout get() = layoutTwo

/** Trainer animation faded in and out over the video. */
val MediaScreenBinding.trainerAnimationView: LottieAnimationView get() = lottieOne

/** Animation played during rest periods. */
val MediaScreenBinding.restAnimationView: LottieAnimationView get() = lottieTwo

/** Gradient title naming the current state (prepare, exercise, rest). */
val MediaScreenBinding.exerciseStateTitle: GradientTextView get() = gtvTitleOne

/** Circular countdown of the current exercise or rest. */
val MediaScreenBinding.videoFragmentProgressBar: CustomCircularProgressView get() = circularProgress

/** Spinner shown while the video buffers. */
val MediaScreenBinding.pbVideoProgress: ProgressBar get() = progressBar

/** The workout's exercise list. */
val MediaScreenBinding.exerciseList: RecyclerView get() = rvList

/** Clickable area over the video. */
val MediaScreenBinding.videoFragmentFrameLayout: ConstraintLayout get() = clContent

val MediaScreenBinding.videoView: PlayerView get() = playerView

val MediaScreenBinding.exerciseDescription: AppCompatTextView get() = tvSubtitle
val MediaScreenBinding.workoutName: AppCompatTextView get() = tvLabelFour
val MediaScreenBinding.exerciseName: AppCompatTextView get() = tvStatusThree
val MediaScreenBinding.exerciseNameSmall: AppCompatTextView get() = tvLabelOne
val MediaScreenBinding.exerciseDuration: AppCompatTextView get() = tvLabelTwo
val MediaScreenBinding.exerciseDurationSmall: AppCompatTextView get() = tvAction
val MediaScreenBinding.exerciseRepsInfo: AppCompatTextView get() = tvLabelThree

/** Arrows of the two motion layouts; tinted with the colour of the current state. */
val MediaScreenBinding.arrowStart: AppCompatImageView get() = ivBackOne
val MediaScreenBinding.arrowEnd: AppCompatImageView get() = ivBackTwo
val MediaScreenBinding.arrowStartSecondary: AppCompatImageView get() = ivBackThree
val MediaScreenBinding.arrowEndSecondary: AppCompatImageView get() = ivBackFour
val MediaScreenBinding.stateIconPrimary: AppCompatImageView get() = ivIconOne
val MediaScreenBinding.stateIconSecondary: AppCompatImageView get() = ivIconTwo
val MediaScreenBinding.settingsButton: AppCompatImageView get() = ivAction
val MediaScreenBinding.smallPreviousButton: AppCompatImageView get() = ivFooterOne
val MediaScreenBinding.previousVideoButton: AppCompatImageView get() = ivFooterTwo
val MediaScreenBinding.nextVideoButton: AppCompatImageView get() = ivFooterThree
val MediaScreenBinding.closeButton: AppCompatImageView get() = ivFooterFour

/** Plain touch targets. */
val MediaScreenBinding.pauseOverlay: View get() = viewOne
val MediaScreenBinding.expandButton: View get() = viewTwo
val MediaScreenBinding.showListButton: View get() = viewThree
