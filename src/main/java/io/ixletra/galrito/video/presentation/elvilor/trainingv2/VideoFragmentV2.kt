/*
 * Runs one training video screen: it wires the injected player controller to the video view and
 * the view model, then mirrors the view model's flows into the UI, such as timer text, progress
 * bar, pager position, overlay fades and per-state tints and control visibility. onViewCreated
 * calls observeViewModel first, because that call builds the adapter the view pager receives
 * afterwards. The saved-state bundle carries a flag and the current exercise, and when the flag is
 * present the view model restores instead of loading exercises again. View-model effects can
 * navigate, finish the activity or show a retry dialog.
 */
package io.ixletra.galrito.video.presentation.elvilor.trainingv2

import android.animation.ValueAnimator
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator

import app.trainingadapter.TrainingAdapter

import androidx.activity.OnBackPressedCallback
import androidx.core.animation.doOnEnd
import androidx.core.animation.doOnStart
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs

import sound.SoundEffectPlayer

import com.google.android.material.tabs.TabLayoutMediator

import dagger.hilt.android.AndroidEntryPoint

import app.databinding.TrainingDetailsBinding

import app.exercise.model.ExerciseModelWithFiles

import extensions.clicks
import app.extensions.getParcelableCompat
import extensions.hide
import extensions.show
import extensions.throttleFirst

import io.ixletra.galrito.R

import javax.inject.Inject

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import navigation.navigateSafe
import app.ui.base.BaseFragment.Companion.showDefaultDialog

import timber.log.Timber

import app.ui.text2.Durations

import trainingstate.ExerciseScreenState
import app.video.training.ExerciseSelectedAction
import app.video.training.ExpandedPlayerListener
import app.video.training.LeaveTrainingDialogFragment
import app.video.training.ResetAction
import app.video.training.TrainingLoadedAction
import app.video.training.VideoFragmentAction2
import app.video.training.ViewState

import app.player.PlayerController

import video.training.coroutines.BaseVideoFragment
import video.training.coroutines.VideoFragmentArgs
import elvilor.VideoFragmentDirections
import video.training.coroutines.VideoWindowFocusListener
import video.training.coroutines.WorkoutStateHandler

@AndroidEntryPoint
class VideoFragmentV2 : BaseVideoFragment<TrainingDetailsBinding>(), ExpandedPlayerListener {

    /**
     * Assigned only inside observeViewModel, so any read before that call throws; the view pager
     * setup in onViewCreated depends on that call having run first.
     */
    private lateinit var trainingDetailsAdapter: TrainingAdapter

    @Inject
    lateinit var player: PlayerController

    /**
     * Only released in onDestroy in this class; the video view is attached to player, not to this
     * one.
     */
    @Inject
    lateinit var expandedPlayer: PlayerController

    @Inject
    lateinit var audioPlayer: SoundEffectPlayer

    @Inject
    lateinit var timeProvider: Durations

    override val viewModel: VideoVMV2 by viewModels()
    private val args: VideoFragmentArgs by navArgs()

    // Keys for the saved instance state
    private val orientationChange = "orientationChange"
    private val currentExercise = "currentExerciseKey"

    /**
     * Starts as an empty animator so the pause() in animatePlayerOverlay and the cancel() in
     * onSaveInstanceState always have a target; each SHOW_LOADER or SHOW_VIDEO replaces it.
     */
    private var fadeAnimator: ValueAnimator = ValueAnimator()

    /**
     * Enabled from construction; it is registered with viewLifecycleOwner in onViewCreated, so the
     * dispatcher drops it when the view is destroyed.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Asks first, as VideoClickListener does: leave closes the training, keep going minimizes.
            LeaveTrainingDialogFragment().also { it.listener = this@VideoFragmentV2 }
                .show(childFragmentManager, "ExitVideoDialogFragment SHOW")
        }
    }

    /**
     * One instance is kept so onDestroyView removes exactly the listener onViewCreated added to
     * the same view tree observer.
     */
    private val windowFocusListener = VideoWindowFocusListener(this)

    /** Runs from onViewCreated: its collectors write to the binding, which exists from then on. */
    private fun observeViewModel(savedInstanceState: Bundle?) {

        // A new adapter is built on every view creation; after recreation it starts empty until
        // trainingDetailsFlow emits.
        trainingDetailsAdapter =
            TrainingAdapter(WorkoutStateHandler(this, 0))

        // The screen stays on only while nothing is loading: isLoading true gives keepScreenOn
        // false.
        viewModel.isLoading
            .onEach { isLoading -> binding.videoView.keepScreenOn = !isLoading }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.viewEffects
            .onEach { handleViewEffect(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // Each callback the flow emits is invoked on the main thread, in emission order, while the
        // view lifecycle scope is alive.
        viewModel.pendingCallbacks.asFlow()
            .onEach { callback -> callback() }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // Null commands are dropped, so audioPlayer.play only ever receives a value.
        viewModel.commands
            .filterNotNull()
            .onEach { audioPlayer.play(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // The label is rewritten only when the value differs from the previous one: emissions 30,
        // 30, 29 cause two writes.
        viewModel.resultFlow
            .distinctUntilChangedBy { it }
            .onEach { binding.tvTimer.text = it.toString() }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.exerciseFlow
            .filterNotNull()
            .onEach { updateCountdownLabels(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.scrollFlow
            .onEach { binding.viewPager.setCurrentItem(it, true) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // onEach sits upstream of flowWithLifecycle, so submitList runs only while the view
        // lifecycle is at least RESUMED, and collection restarts on each resume.
        viewModel.trainingDetailsFlow
            .onEach { trainingDetailsAdapter.submitList(it) }
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED)
            .launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.uiEvents
            .onEach { animatePlayerOverlay(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.progressFlow
            .filterNotNull()
            .onEach { binding.pvExerciseProgressBar.setProgress(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.stateFlow
            .onEach { applyExerciseScreenState(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // Same pattern with STARTED: the play/pause selection state is updated only while the view
        // is started.
        viewModel.playbackFlow
            .onEach { binding.ivPlayPause.isSelected = it }
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // A fresh start has no bundle, so this is false and exercises load from the nav args;
        // after a rotation onSaveInstanceState stored true, so the restore branch runs.
        viewModel.isFirstResume = savedInstanceState?.getBoolean(orientationChange) ?: false
        if (!viewModel.isFirstResume) {
            viewModel.loadExercises(args.training, args.selectedExercisePosition)
        } else {
            Timber.d("orientation change")
            // If the bundle holds no exercise, the view model keeps whatever currentExercise it
            // already had.
            savedInstanceState?.getParcelableCompat(currentExercise, ExerciseModelWithFiles::class.java)
                ?.let {
                    viewModel.currentExercise = it
                }
            // Set before restoreState is called, so restoreState runs with the flag already true.
            viewModel.isRestoring = true
            viewModel.restoreState()
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResumeEvent()
        Timber.d("onResume")
    }

    override fun onPause() {
        super.onPause()
        viewModel.onPauseEvent()
        // Playback is paused on every onPause, after the view model has been told of the pause.
        viewModel.pausePlayback()
        Timber.d("onPause")
    }

    /**
     * Released at fragment destruction rather than view destruction, so it outlives view
     * recreations; player is tied to the view lifecycle through addObserver instead.
     */
    override fun onDestroy() {
        expandedPlayer.release()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Removes the listener instance added in onViewCreated before the base class tears the
        // view down.
        binding.videoView.viewTreeObserver?.removeOnWindowFocusChangeListener(windowFocusListener)
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The state is saved in the view model first, then the running fade is cancelled; cancel()
        // also fires doOnEnd, so the overlay ends at its final alpha or visibility.
        viewModel.saveState()
        fadeAnimator.cancel()
        // This flag is what observeViewModel reads to choose restore over a fresh load.
        outState.putBoolean(orientationChange, true)
        outState.putParcelable(currentExercise, viewModel.currentExercise)
    }

    /**
     * Collapsing only pauses playback; nothing is released.
     */
    override fun onCollapse() {
        viewModel.pausePlayback()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.lifecycleOwner = this.viewLifecycleOwner
        observeViewModel(savedInstanceState)

        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressedCallback)

        // Uses the fragment's scope, not the view's, so preparePlayer is cancelled only when the
        // fragment itself is destroyed.
        lifecycleScope.launch {
            viewModel.preparePlayer()
        }

        binding.viewPager.adapter = trainingDetailsAdapter
        // The empty configure lambda gives one unlabeled tab per pager page, which acts as a page
        // indicator.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { _, _ -> }.attach()

        // Taps pass through throttleFirst with a 500 ms window before reaching togglePlayPause.
        binding.ivPlayPause.clicks()
            .throttleFirst(500L)
            .onEach { viewModel.togglePlayPause() }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Order matters: the controller observes the view lifecycle, gets the video view and the
        // view model as listener, hands its player to the view model, and only then initializes.
        player.let {
            viewLifecycleOwner.lifecycle.addObserver(it)
            it.attachPlayerView(binding.videoView)
            it.listener = viewModel
            viewModel.attachPlayer(it.player)
            it.initPlayer()
        }

        audioPlayer.let {
            // Set before the observer is added, so the lifecycle callbacks that follow already see
            // it false.
            it.shouldResume = false
            viewLifecycleOwner.lifecycle.addObserver(it)
        }

        // Close goes through the back dispatcher, so backPressedCallback asks before leaving
        // instead of finishing the activity here.
        binding.ivClose.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        binding.ivNext.setOnClickListener {
            viewModel.next()
        }
        binding.tvSkipTutorial.setOnClickListener {
            viewModel.skipTutorial()
        }
        binding.ivPrev.setOnClickListener {
            viewModel.previous()
        }
        binding.viewClickArea.setOnClickListener {
            viewModel.toggleControls()
        }

        binding.videoView.viewTreeObserver?.addOnWindowFocusChangeListener(windowFocusListener)

        // Reset once setup is done; observeViewModel has already read the saved value, so later
        // callbacks always see false.
        viewModel.isFirstResume = false
    }

    override fun trackScreen() {
        // isTracked lives on the view model, which survives rotation, so the screen view is logged
        // once per view model, not once per view creation.
        if (!this.viewModel.isTracked) {
            val screenName = this.javaClass.simpleName
            this.viewModel.smartlook.trackNavigationEnter(screenName)
            this.viewModel.navigationTracker.logScreenView(this::class.java)
            this.viewModel.analytics.trackScreenView(this::class.java)
            this.viewModel.isTracked = true
        }
    }

    override fun onClose() {
        // The same release call is made for ResetAction, so both paths end the training with its
        // id and name.
        viewModel.release(args.training.training.trainingId, args.training.training.name)
    }

    /**
     * Left empty, so the error dialog's cancel does nothing beyond closing the dialog.
     */
    override fun onMinimize() {}

    internal fun handleViewEffect(effect: VideoFragmentAction2) {
        when (effect) {
            is TrainingLoadedAction -> {
                // Navigates back to this same destination with the loaded training and the
                // selected position as fresh arguments.
                val action =
                    VideoFragmentDirections.actionTrainingVideoSelf(
                        effect.training,
                        effect.selectedExercisePosition,
                    )
                navigateSafe(action)
            }
            is ExerciseSelectedAction -> {
                // The pager jump is posted through the fragment's scope on the main thread.
                lifecycleScope.launch {
                    binding.viewPager.setCurrentItem(effect.position, true)
                }
            }
            is ResetAction -> {
                viewModel.release(args.training.training.trainingId, args.training.training.name)
            }
            VideoFragmentAction2.CLOSE -> {
                // Audio is released before the activity finishes.
                audioPlayer.release()
                requireActivity().finish()
            }
            VideoFragmentAction2.ERROR -> {
                showDefaultDialog(
                    messageRes = R.string.training_complete_error_text,
                    onRetry = { onClose() },
                    onCancel = { onMinimize() },
                )
            }
        }
    }

    internal fun animatePlayerOverlay(state: ViewState) {
        // Pausing stops the previous fade from writing alpha before it is replaced; unlike cancel,
        // pause does not fire doOnEnd.
        fadeAnimator.pause()
        Timber.d("$state")

        val interpolator = AccelerateDecelerateInterpolator()

        when (state) {
            ViewState.SHOW_LOADER -> {
                // Fades the tutorial animation from 0 to 1 over 200 ms, makes it visible on start
                // and pins alpha to 1 at the end.
                val animator = ValueAnimator.ofFloat(0f, 1f).apply {
                    addUpdateListener { binding.lottieTutorial.alpha = it.animatedValue as Float }
                    duration = 200L
                    this.interpolator = interpolator
                }
                fadeAnimator = animator
                animator.doOnStart { binding.lottieTutorial.visibility = View.VISIBLE }
                fadeAnimator.doOnEnd { binding.lottieTutorial.alpha = 1f }
                fadeAnimator.start()
            }
            ViewState.SHOW_VIDEO -> {
                // Fades from 1 to 0 over 200 ms and makes the view INVISIBLE only once the fade
                // completes.
                fadeAnimator = ValueAnimator.ofFloat(1f, 0f).apply {
                    addUpdateListener { binding.lottieTutorial.alpha = it.animatedValue as Float }
                    duration = 200L
                    this.interpolator = interpolator
                }
                fadeAnimator.doOnEnd { binding.lottieTutorial.visibility = View.INVISIBLE }
                fadeAnimator.start()
            }
            // Applied at once with no animator; the video view hidden here becomes visible again
            // only in the Exercise state.
            ViewState.HIDE_ALL -> {
                binding.lottieTutorial.pauseAnimation()
                binding.lottieTutorial.alpha = 0f
                binding.lottieTutorial.visibility = View.INVISIBLE
                binding.videoView.visibility = View.INVISIBLE
            }
        }
    }

    internal fun applyExerciseScreenState(state: ExerciseScreenState) {
        Timber.d("exerciseScreen ${state::class.java.simpleName}")
        // Returns without touching views when the fragment is detached; all colors are resolved
        // again on each call.
        val context = this.context ?: return

        val prepareColor = ContextCompat.getColor(context, R.color.prepare_color)
        val restingGrey = ContextCompat.getColor(context, R.color.rest_color)
        val restingGreyLight = ContextCompat.getColor(context, R.color.rest_color_second)
        val primaryColor = ContextCompat.getColor(context, R.color.primary)
        val primaryColorLight = ContextCompat.getColor(context, R.color.primary_second)
        val colorWhite = ContextCompat.getColor(context, R.color.white)

        when (state) {
            ExerciseScreenState.Rest -> {
                binding.lottieResting.playAnimation()
                binding.lottieResting.show()
                binding.tvSkipTutorial.visibility = View.GONE
                binding.ivNext.show()
                binding.ivPrev.show()
                binding.ivPlayPause.show()
                binding.pvExerciseProgressBar.show()
                binding.lottieTutorial.visibility = View.INVISIBLE
                // Rest tints every control grey, and the progress bar below uses grey, light grey,
                // grey.
                binding.ivNext.setColorFilter(restingGrey, PorterDuff.Mode.SRC_IN)
                binding.ivPrev.setColorFilter(restingGrey, PorterDuff.Mode.SRC_IN)
                binding.ivPlayPause.setColorFilter(restingGrey, PorterDuff.Mode.SRC_IN)
                binding.tvTimer.setTextColor(restingGrey)
                // Three colors with an empty positions array.
                binding.pvExerciseProgressBar.setColors(
                    intArrayOf(
                        restingGrey,
                        restingGreyLight,
                        restingGrey,
                    ),
                    floatArrayOf(),
                )
            }
            ExerciseScreenState.Exercise -> {
                // Muted before initPlayer; the safe call skips the volume change when no player
                // exists yet.
                player.player?.volume = 0F
                player.initPlayer()
                binding.lottieResting.pauseAnimation()
                binding.lottieResting.hide()
                binding.tvSkipTutorial.visibility = View.GONE
                binding.ivNext.show()
                binding.ivPrev.show()
                binding.ivPlayPause.show()
                binding.pvExerciseProgressBar.show()
                binding.videoView.visibility = View.VISIBLE
                // Exercise tints controls with the primary color but sets the timer text to white.
                binding.ivNext.setColorFilter(primaryColor, PorterDuff.Mode.SRC_IN)
                binding.ivPrev.setColorFilter(primaryColor, PorterDuff.Mode.SRC_IN)
                binding.ivPlayPause.setColorFilter(primaryColor, PorterDuff.Mode.SRC_IN)
                binding.tvTimer.setTextColor(colorWhite)
                binding.pvExerciseProgressBar.setColors(
                    intArrayOf(
                        primaryColor,
                        primaryColorLight,
                        primaryColor,
                    ),
                    floatArrayOf(),
                )
            }
            ExerciseScreenState.Tutorial -> {
                // Tutorial turns the volume up and hides the controls and the progress bar; unlike
                // the other states it leaves their tints and the video view's visibility
                // unchanged.
                player.player?.volume = 1F
                player.player?.setRepeatMode(0)
                binding.lottieResting.pauseAnimation()
                binding.lottieResting.hide()
                binding.tvSkipTutorial.show()
                binding.ivNext.visibility = View.GONE
                binding.ivPrev.visibility = View.GONE
                binding.ivPlayPause.visibility = View.GONE
                binding.pvExerciseProgressBar.visibility = View.GONE
                binding.tvTimer.setTextColor(prepareColor)
            }
        }
    }

    internal fun updateCountdownLabels(exercise: ExerciseModelWithFiles) {
        // Rest entries show the resting_time string instead of their title; every entry shows its
        // duration through count_sec.
        binding.tvExerciseName.text =
            if (!exercise.exercise.isRest) {
                exercise.exercise.title
            } else {
                getString(R.string.resting_time)
            }
        binding.tvExerciseDuration.text =
            getString(R.string.count_sec, exercise.exercise.duration)
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): TrainingDetailsBinding {
        // attachToRoot is false because the fragment returns the root view and the framework
        // attaches it.
        return TrainingDetailsBinding.inflate(inflater, container, false)
    }

    companion object {
        /** Read by the fragment's click and focus listeners before they act; holds no setting. */
        const val DEFAULT_INT = 0
    }
}
