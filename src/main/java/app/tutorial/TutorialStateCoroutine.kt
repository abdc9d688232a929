/*
 * Builds the handler for tutorial step states on TutorialWorkoutFragment. Each step is applied
 * only once the fragment is resumed. The handler shows the views, sets the subtitle from the step
 * type, and sets the step's icon and sometimes a button label. It then applies either the prepare
 * or the exercise UI, plays the step's transition forward or backward, and finally hides the views
 * that step leaves out. Every branch is keyed on the ordinal of step.type, so reordering that
 * enum's constants changes which branch each step takes.
 */
package app.tutorial

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import app.databinding.VideoExerciseBinding2
import app.extensions.gone
import io.ixletra.galrito.R
import io.ixletra.galrito.video.presentation.tutorial.TutorialWorkoutFragment
import kotlinx.coroutines.launch
import timber.log.Timber

fun TutorialWorkoutFragment.tutorialState(): suspend (TutorialStepState) -> Unit = { step ->
    lifecycle.withResumed {
        // Showing comes before the per-step hiding at the end, so the hiding pass decides what
        // stays hidden for this step.
        this.showViews()
        // Each binding view is read with a null-safe call, so a null view skips its update instead
        // of failing.
        val tv_progress = (binding as VideoExerciseBinding2).tutorialSubtitle
        tv_progress?.setText(TutorialWorkoutFragment.buildStepText(this, step.type))

        // Ordinals 0 to 2 use the prepare UI and 3 to 5 the exercise UI. Only 4 and 5 also relabel
        // exerciseListTitle, with next and finish. Any other ordinal changes neither the icon nor
        // the UI mode.
        when (step.type.ordinal) {
            0 -> {
                val btn_start = (binding as VideoExerciseBinding2).tutorialImage
                btn_start?.setImageResource(2131231637)
                TutorialWorkoutFragment.applyPrepareUi(this)
            }
            1 -> {
                val btn_start = (binding as VideoExerciseBinding2).tutorialImage
                btn_start?.setImageResource(R.drawable.ic_tutorial_start)
                TutorialWorkoutFragment.applyPrepareUi(this)
            }
            2 -> {
                val btn_start = (binding as VideoExerciseBinding2).tutorialImage
                btn_start?.setImageResource(R.drawable.ic_tutorial_tap_control)
                TutorialWorkoutFragment.applyPrepareUi(this)
            }
            3 -> {
                val btn_start = (binding as VideoExerciseBinding2).tutorialImage
                btn_start?.setImageResource(R.drawable.ic_tutorial_swipe)
                TutorialWorkoutFragment.applyExerciseUi(this)
            }
            4 -> {
                val btn_start = (binding as VideoExerciseBinding2).tutorialImage
                btn_start?.setImageResource(R.drawable.ic_tutorial_next)
                val btn_stop = (binding as VideoExerciseBinding2).exerciseListTitle
                btn_stop?.setText(this.getString(R.string.next))
                TutorialWorkoutFragment.applyExerciseUi(this)
            }
            5 -> {
                val btn_start = (binding as VideoExerciseBinding2).tutorialImage
                btn_start?.setImageResource(R.drawable.ic_tutorial_landscape)
                val btn_stop = (binding as VideoExerciseBinding2).exerciseListTitle
                btn_stop?.setText(this.getString(R.string.finish))
                TutorialWorkoutFragment.applyExerciseUi(this)
            }
            else -> {}
        }

        val motion = (binding as VideoExerciseBinding2).controlsLayout
        if (motion != null) {
            // The step's transition is selected first because setProgress and the later animation
            // apply to whichever transition is current.
            motion.setTransition(step.transitionId)
            // A forward step starts at progress 0 and animates to the end state. A backward step
            // starts at 1 and animates to the start state, so the same transition plays in
            // reverse.
            if (step.isForward) {
                motion.setProgress(0f)
                motion.prepareForwardTransition()
                try {
                    // The animation runs in its own coroutine on lifecycleScope, so this handler
                    // does not wait for it. That job is cancelled when the fragment's lifecycle is
                    // destroyed. An exception thrown by launch itself is only logged.
                    lifecycleScope.launch(block = motionEndTransition(motion))
                } catch (e: Exception) {
                    Timber.d(e.toString())
                }
            } else {
                motion.setProgress(1f)
                motion.prepareBackwardTransition()
                try {
                    lifecycleScope.launch(block = motionStartTransition(motion))
                } catch (e: Exception) {
                    Timber.d(e.toString())
                }
            }
        }

        // Hide the views that the current step does not use.
        when (step.type.ordinal) {
            // Ordinal 1 hides only exercisePlayer. Ordinal 2 hides prepareLabel.
            1 -> {
                val controls = (binding as VideoExerciseBinding2).exercisePlayer
                if (controls != null) controls.gone()
            }
            2 -> {
                val prev = (binding as VideoExerciseBinding2).prepareLabel
                if (prev != null) prev.gone()
            }
            // Ordinal 3 also hides exercisePlayer, plus the headline gradient, back text and
            // exercise title.
            3 -> {
                val next = (binding as VideoExerciseBinding2).exercisePlayer
                if (next != null) next.gone()

                val title = (binding as VideoExerciseBinding2).headlineGradient
                if (title != null) title.gone()

                val back = (binding as VideoExerciseBinding2).backText
                if (back != null) back.gone()

                val subtitle = (binding as VideoExerciseBinding2).exerciseTitle
                if (subtitle != null) subtitle.gone()
            }
            // Ordinal 4 hides the controls space, both navigation buttons and the bottom exercise
            // list. Ordinals 0 and 5 hide nothing here.
            4 -> {
                val list = (binding as VideoExerciseBinding2).controlsSpace
                if (list != null) list.gone()

                val r = (binding as VideoExerciseBinding2).previousButton
                if (r != null) r.gone()

                val shuffle = (binding as VideoExerciseBinding2).nextButton
                if (shuffle != null) shuffle.gone()

                val playPause = (binding as VideoExerciseBinding2).bottomExerciseListLayout
                if (playPause != null) playPause.gone()
            }
            else -> {}
        }
    }
}
