/*
 * Runs a guided tutorial on top of the workout exercise screen. It passes the training's exercises
 * and calculated reps from the navigation arguments to the view model, then redraws the screen as
 * the view model's flows emit. Three flows drive the UI: the current step sets highlighted
 * explanatory text, the current exercise fills names, durations and descriptions, and a phase flag
 * switches between preparation and exercise styling. The injected player is attached to both
 * player views, loops one item, and pauses and resumes with the fragment. Pressing back or tapping
 * the skip label records the tutorial as shown and closes the screen.
 */
package io.ixletra.galrito.video.presentation.tutorial

import android.graphics.PorterDuff
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.VideoExerciseBinding2
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import app.exercise.model.ExerciseModelWithFiles
import extensions.applyUnderline
import extensions.fadeInPreservingEnabled
import extensions.show
import io.ixletra.galrito.R
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.shared.SharedHelpers
import app.player.PlayerController
import r00.a_2
import galrito.text.GradientHighlightSpan
import tutorial.BaseBindingFragment
import app.tutorial.TutorialStep
import tutorial.TutorialWorkoutFragmentArgs
import ya.m_2

/**
 * Hilt injects the player before onViewCreated, where it is first used. The view model comes from
 * the fragment's own store, so it outlives recreation of the view, such as on rotation.
 */
@AndroidEntryPoint
class TutorialWorkoutFragment : BaseBindingFragment<VideoExerciseBinding2>() {
    override val viewModel: TutorialWorkoutVM by viewModels()
    private val navArgs by navArgs<TutorialWorkoutFragmentArgs>()
    /**
     * Two things control this player: it is added as an observer of the view lifecycle, and the
     * pause and resume overrides below stop and restart playback directly.
     */
    @Inject
    lateinit var player: PlayerController
    /**
     * Each of these three colors is resolved once, on first read, and needs an attached fragment.
     * Every read happens from view callbacks or from the companion helpers they call.
     */
    private val startColor by lazy {
        ContextCompat.getColor(requireContext(), R.color.tutorial_gradient_start)
    }
    private val accentColor by lazy {
        ContextCompat.getColor(requireContext(), R.color.tutorial_accent)
    }
    private val endColor by lazy {
        ContextCompat.getColor(requireContext(), R.color.tutorial_gradient_end)
    }
    /**
     * Used both as the alpha for fade-ins and as the progress value for the timer rings, in
     * onViewCreated and again each time the exercise phase is applied.
     */
    private val exerciseProgress = 75F
    /**
     * The callback is enabled from creation, so every back press while the view exists ends the
     * tutorial instead of popping normally. Because it is registered against the view lifecycle
     * owner, it is removed when the view is destroyed.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            finishTutorial()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Lets the binding's lifecycle-aware expressions follow the view rather than the fragment,
        // which can outlive its view.
        binding.lifecycleOwner = viewLifecycleOwner
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressedCallback)
        // Both player views share the same controller. Binding fields are nullable because a view
        // may be absent from the current layout, so each attach is skipped where its view is
        // missing.
        player.apply {
            viewLifecycleOwner.lifecycle.addObserver(this)
            binding.exercisePlayer?.let { attachPlayerView(it) }
            binding.tutorialPlayer?.let { attachPlayerView(it) }
            setRepeatOne()
        }
        binding.tutorialTitle?.text = navArgs.trainingWithExercises.training.name
        binding.prepareLabel?.movementMethod = ScrollingMovementMethod()
        binding.trainingTitle?.applyUnderline()
        // Three separate controls each advance the tutorial by one step. The new step reaches the
        // screen through the step flow collected below, not through this click handler.
        binding.exerciseListButton?.setOnClickListener { viewModel.nextStep() }
        binding.exerciseListTitle?.setOnClickListener { viewModel.nextStep() }
        binding.trainingTitle?.setOnClickListener { viewModel.nextStep() }
        binding.tutorialIcon?.fadeInPreservingEnabled(alpha = exerciseProgress)
        binding.nextButton?.fadeInPreservingEnabled(alpha = exerciseProgress)
        // Drawn without animation, so the ring appears at its value immediately on each view
        // creation.
        binding.timerProgress?.setProgress(
            progress = exerciseProgress,
            animate = false,
            duration = 1000
        )
        binding.videoDurationText?.text = getString(R.string.tutorial_timer_exercise)
        binding.skipText?.setOnClickListener { finishTutorial() }
        // Makes the tutorial's views visible before the flows below start filling them.
        showViews()
        // Each collector runs in the view's lifecycle scope. It is cancelled when the view is
        // destroyed and started again with the next view, so it never writes to a stale binding.
        viewModel.step
            .onEach { step -> binding.tutorialText?.text = buildStepText(this, step) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        m_2.F(viewModel.currentExercise)
            .onEach { exercise -> bindExercise(this, exercise) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // True switches to exercise styling and false to preparation styling. Each emission
        // restyles the headline, ring, buttons and timer label together.
        viewModel.isExercisePhase
            .onEach { isExercise -> if (isExercise) applyExerciseUi(this) else applyPrepareUi(this) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // Reads the exercises and the calculated reps from the navigation arguments. Runs after
        // the collectors above, since the exercise is handed on without replay, and again on every
        // creation of the view.
        viewModel.loadTutorial(
            navArgs.trainingWithExercises.exercises,
            navArgs.exerciseRepsCalculated
        )
    }

    /**
     * Only turns off play-when-ready, so the loaded media and position are kept. onResume starts
     * playback again, including on the first resume after creation.
     */
    override fun onPause() {
        super.onPause()
        player.player?.setPlayWhenReady(false)
    }

    override fun onResume() {
        super.onResume()
        player.play()
    }

    /**
     * The flag lives on the view model, so the three analytics calls run once per view model, not
     * on every screen entry or view recreation.
     */
    override fun trackScreenEnter() = with(viewModel) {
        if (tutorialStarted.not()) {
            smartlook.trackNavigationEnter(this@TutorialWorkoutFragment.javaClass.simpleName)
            firebaseAnalytics.logScreen(this@TutorialWorkoutFragment.javaClass)
            mixpanelAnalyticsManager.trackScreen(this@TutorialWorkoutFragment.javaClass)
            tutorialStarted = true
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): VideoExerciseBinding2 {
        return VideoExerciseBinding2.inflate(inflater, container, false)
    }

    /**
     * Only shows views and hides none. The prepare and exercise phases differ only in colors, text
     * and icons, not in visibility.
     */
    fun showViews() {
        a_2.a()
        binding.exerciseListMenu?.show()
        binding.exercisePlayer?.show()
        binding.headlineGradient?.show()
        binding.backText?.show()
        binding.prepareLabel?.show()
        binding.exerciseTitle?.show()
        binding.controlsSpace?.show()
        binding.previousButton?.show()
        binding.playIcon?.show()
        binding.bottomExerciseListLayout?.show()
        binding.tutorialPlayer?.show()
        binding.titleGradient?.show()
        binding.labelGradient?.show()
    }

    /**
     * Starts the shown-flag write in a coroutine on the view model's scope, then closes the screen
     * without waiting for that write. Both the back callback and the skip label end up here.
     */
    fun finishTutorial() {
        val vm = viewModel
        vm.viewModelScope.launch(vm.viewModelScope.coroutineContext) {
            vm.markTutorialShown()
        }
        closeScreen(null, true)
    }

    /**
     * These instance methods only forward to the companion functions of the same name, passing
     * this fragment.
     */
    fun applyPrepareUi() = Companion.applyPrepareUi(this)

    fun applyExerciseUi() = Companion.applyExerciseUi(this)

    fun bindExerciseUi(item: ExerciseModelWithFiles) = bindExercise(this, item)

    fun buildStepText(step: TutorialStep): SpannableString = Companion.buildStepText(this, step)

    companion object {
        // Preparation styling uses the single accent color for the headline, both ring ends and
        // the button tints. It also sets the prepare icon and timer label, and animates the ring
        // back to zero over 250 ms.
        fun applyPrepareUi(fragment: TutorialWorkoutFragment) = fragment.binding.apply {
            backButton?.setImageResource(R.drawable.ic_exercise_list_menu_prepare)
            headlineGradient?.applyGradient(listOf(fragment.accentColor))
            headlineGradient?.text = fragment.resources.getString(R.string.prepare_to_exercise)
            playPauseProgress?.setColors(
                intArrayOf(fragment.accentColor, fragment.accentColor),
                floatArrayOf()
            )
            previousButton?.setColorFilter(
                fragment.accentColor,
                PorterDuff.Mode.SRC_IN
            )
            playIcon?.setColorFilter(
                fragment.accentColor,
                PorterDuff.Mode.SRC_IN
            )
            exerciseTimer?.text = fragment.getString(R.string.tutorial_timer_prepare)
            playPauseProgress?.setProgress(
                progress = 0f,
                animate = true,
                duration = 250
            )
        }

        fun bindExercise(
            fragment: TutorialWorkoutFragment,
            item: ExerciseModelWithFiles
        ) = fragment.binding.apply {
            // Fills the portrait and landscape views from the same exercise, formatting the
            // duration with the same string in both. An empty description falls back to the
            // inhale/exhale text.
            val exercise = item.exercise
            backText?.text = exercise.name
            exerciseTitle?.text = fragment.getString(R.string.seconds_max_reps, exercise.duration)
            prepareLabel?.text = if (exercise.description.isNotEmpty()) {
                exercise.description
            } else {
                fragment.getString(R.string.inhale_exhale)
            }
            // A blank side label, including one that is only whitespace, is replaced by the
            // alternate-side text.
            val side = SharedHelpers.sideLabel(fragment.context as FragmentContextWrapper, exercise.side)
            sideLabel?.text = if (side.isBlank()) fragment.getString(R.string.alternate_side) else side
            landscapeExerciseName?.text = exercise.name
            landscapeExerciseDuration?.text = fragment.getString(R.string.seconds_max_reps, exercise.duration)
        }

        // Mirrors applyPrepareUi, but sets a two-color gradient from the start color at (0, 0) to
        // the end color at (1, 1). It also fades the controls in, fills the ring to
        // exerciseProgress over 250 ms, and restores the regular list icon.
        fun applyExerciseUi(fragment: TutorialWorkoutFragment) = fragment.binding.apply {
            headlineGradient?.setGradient(
                0f,
                0f,
                1f,
                1f,
                listOf(fragment.startColor, fragment.endColor)
            )
            headlineGradient?.text = fragment.resources.getString(R.string.exercise_exclamation)
            playPauseProgress?.setColors(
                intArrayOf(fragment.startColor, fragment.endColor),
                floatArrayOf()
            )
            val targetAlpha = fragment.exerciseProgress
            previousButton?.fadeInPreservingEnabled(alpha = targetAlpha)
            playIcon?.fadeInPreservingEnabled(alpha = targetAlpha)
            exerciseTimer?.text = fragment.getString(R.string.tutorial_timer_exercise)
            playPauseProgress?.setProgress(
                progress = targetAlpha,
                animate = true,
                duration = 250
            )
            backButton?.setImageResource(R.drawable.ic_exercise_list_menu)
        }

        // Builds the step's text and colors the first case-insensitive match of the step's
        // highlight phrase. For example, with text "Tap Next to go on" and highlight "next",
        // indexOf returns 4 and the span covers [4, 8).
        fun buildStepText(fragment: TutorialWorkoutFragment, step: TutorialStep): SpannableString {
            // Both when expressions cover all six steps with no else branch, so adding a
            // TutorialStep value fails to compile until both give it a string.
            val text = when (step) {
                TutorialStep.START -> fragment.getString(R.string.tutorial_step_start)
                TutorialStep.PREPARE -> fragment.getString(R.string.tutorial_step_prepare)
                TutorialStep.DESCRIPTION -> fragment.getString(R.string.tutorial_step_description)
                TutorialStep.EXERCISE -> fragment.getString(R.string.tutorial_step_exercise)
                TutorialStep.CONTROLS -> fragment.getString(R.string.tutorial_step_controls)
                TutorialStep.CONTROLS_LANDSCAPE -> fragment.getString(R.string.tutorial_step_landscape)
            }
            val highlight = when (step) {
                TutorialStep.START -> ""
                TutorialStep.PREPARE -> fragment.getString(R.string.tutorial_step_prepare_highlight)
                TutorialStep.DESCRIPTION -> fragment.getString(R.string.tutorial_step_description_highlight)
                TutorialStep.EXERCISE -> fragment.getString(R.string.tutorial_step_exercise_highlight)
                TutorialStep.CONTROLS -> fragment.getString(R.string.tutorial_step_controls_highlight)
                TutorialStep.CONTROLS_LANDSCAPE -> fragment.getString(R.string.tutorial_step_landscape_highlight)
            }
            val spannable = SpannableString.valueOf(text)
            // A blank highlight or no match leaves range null, and the text is returned without a
            // span. START has an empty highlight, so its text always stays plain.
            val range = if (highlight.isBlank()) {
                null
            } else {
                val start = spannable.toString().indexOf(highlight, ignoreCase = true)
                if (start < 0) null else start to start + highlight.length
            }
            if (range != null) {
                spannable.setSpan(
                    when (step) {
                        TutorialStep.START -> spannable
                        // PREPARE and DESCRIPTION pass the accent color as both ends, giving a
                        // one-color highlight. The three later steps use the start-to-end
                        // gradient.
                        TutorialStep.PREPARE,
                        TutorialStep.DESCRIPTION -> GradientHighlightSpan(
                            text = text,
                            startColor = fragment.accentColor,
                            endColor = fragment.accentColor,
                            highlightedText = highlight
                        )

                        TutorialStep.EXERCISE,
                        TutorialStep.CONTROLS,
                        TutorialStep.CONTROLS_LANDSCAPE -> GradientHighlightSpan(
                            text = text,
                            startColor = fragment.startColor,
                            endColor = fragment.endColor,
                            highlightedText = highlight
                        )
                    },
                    range.first,
                    range.second,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            return spannable
        }

    }
}
