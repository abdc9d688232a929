/*
 * Plays a workout's exercise videos and draws the screen around them from view-model flows.
 * onCreate builds the exercise list adapter from the navigation arguments and subscribes to flows
 * for the whole fragment lifetime. It then either loads the exercises or restores the saved
 * exercise, depending on a flag that onSaveInstanceState writes into the bundle. onViewCreated
 * subscribes to view-bound flows under the view lifecycle, wires the video and audio players and
 * buttons, and reports MotionLayout completions back by layout index. One-off events are collected
 * only while the fragment is resumed and are dispatched through handleEvent, which applyState also
 * reuses.
 */
package io.ixletra.galrito.video.presentation.elvilor

import android.animation.ValueAnimator
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.animation.doOnEnd
import androidx.core.animation.doOnStart
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import sound.SoundEffectPlayer
import app.auth.ui.InjectedActivity
import app.databinding.MediaScreenBinding
import dialog.showErrorDialog
import analytics.AnalyticsEvent
import exercise.CurrentExercise
import elvilor.list.ExerciseAdapter
import extensions.clicks
import app.extensions.getParcelableCompat
import extensions.throttleFirst
import format.WeightFormatter
import io.ixletra.galrito.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineStart
import app.settings.DefaultClickListener
import app.video.training.VideoFragmentState
import app.video.training.TrainingCompletedState
import app.video.training.ErrorState
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.player.PlayerController
import progress.ProgressActionCallback
import app.ui.text2.Durations
import timber.log.Timber
import elvilor.BaseFragment
import training.CollapseCallback
import training.ExerciseScreen
import training.MotionTransition
import training.TrainerVisibility
import training.VideoEvent
import app.video.training.VideoFragmentArgs
import volume.VolumeKeyHandler

class VideoFragment : BaseFragment<MediaScreenBinding>(), CollapseCallback, ProgressActionCallback {

    /**
     * Obtained with viewModels(), so it is scoped to the fragment and survives a configuration
     * change. That is what lets isOrientationChange, currentExercise and the collapse flags
     * outlive a rotation.
     */
    override val viewModel: VideoVM by viewModels()
    /** The screen's view model as the training animations read it. */
    val sharedViewModel: VideoVM get() = viewModel
    /**
     * Supplies workoutData (the workout id, the name and the exercises) and the starting position.
     * onCreate, onViewCreated, onClose and handleEvent read it.
     */
    val exerciseArgs: VideoFragmentArgs by navArgs()
    /**
     * Bundle keys. onSaveInstanceState writes them and onCreate reads them to choose between a
     * fresh load and a restore.
     */
    val orientationChangeKey = "orientationChange"
    val currentExerciseKey = "currentExerciseKey"

    /**
     * Created in onCreate with the exercises from the arguments. It is attached to the list in
     * onViewCreated, and later lists replace its contents through exerciseListStream.
     */
    lateinit var activeExerciseAdapter: ExerciseAdapter
    /**
     * Attached to videoView and observed by the view lifecycle in onViewCreated, with the view
     * model as its listener.
     */
    lateinit var player: PlayerController
    /**
     * Passed into the adapter and released in onDestroy.
     */
    lateinit var expandedPlayer: PlayerController
    lateinit var audioPlayer: SoundEffectPlayer
    lateinit var timeProvider: Durations

    /**
     * Holds the trainer fade currently running. animateTrainer pauses it and replaces it on each
     * call, and onSaveInstanceState cancels it.
     */
    var animator = ValueAnimator()
    var resumed = true
    /**
     * Enabled from the start. It is registered against viewLifecycleOwner in onViewCreated, so it
     * is removed with the view, and a back press while the view exists goes through onClose.
     */
    val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onClose()
        }
    }
    /**
     * The running loadCurrentExercise coroutine. It is cancelled before each new forced load and
     * in onDestroy, so at most one forced load from this fragment is active at a time.
     */
    var pendingJob: Job? = null

    //region lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activeExerciseAdapter = ExerciseAdapter(viewModel, expandedPlayer, timeProvider).apply {
            differ.submitList(exerciseArgs.workoutData.exercises)
        }
        // These collectors run in the fragment's lifecycleScope, so they stay active from onCreate
        // until destruction, across view recreation.
        viewModel.currentExerciseStream.onEach { showCurrentExercise(it) }.launchIn(lifecycleScope)
        viewModel.isScreenVisibleStream.onEach { if (it) refreshFirstExercise() }.launchIn(lifecycleScope)
        viewModel.audioTextStream.filterNotNull().onEach {
            audioPlayer.play(it)
        }.launchIn(lifecycleScope)
        viewModel.exerciseListStream.onEach {
            activeExerciseAdapter.differ.submitList(it)
        }.launchIn(lifecycleScope)
        // Any volume key event reported by the view model collapses the player, as onCollapse
        // does.
        viewModel.volumeButtonEventsStream.filterNotNull().onEach { onCollapse() }.launchIn(lifecycleScope)
        // Each emission cancels the previous load before starting a new one. With two quick
        // emissions, the first load is cancelled and only the second runs to completion.
        viewModel.forceLoadExerciseStream.onEach {
            pendingJob?.cancel()
            pendingJob = launchExerciseLoading()
        }.launchIn(lifecycleScope)
        // VolumeKeyHandler is a shared object. onDestroy swaps this listener for an empty one, so
        // key presses stop reaching this fragment's view model.
        VolumeKeyHandler.setListener {
            viewModel.onVolumeKeyPressed()
        }
        viewModel.trainerMessageListStream.onEach {
            binding.exerciseDescription?.text = it.joinToString("\n")
        }.launchIn(lifecycleScope)
        viewModel.trainerOptionListStream.onEach {
            // A change in trainer options redraws every row, because the options are not part of
            // the adapter's list.
            activeExerciseAdapter.notifyDataSetChanged()
        }.launchIn(lifecycleScope)
        viewModel.errorListStream.filterNotNull().onEach { Timber.w(it.toString()) }.launchIn(lifecycleScope)
        viewModel.shouldShowTrainerWindow.onEach { animateTrainer(it) }.launchIn(lifecycleScope)
        viewModel.motionTransitionStream.onEach { runTransition(it) }.launchIn(lifecycleScope)
        // flowWithLifecycle collects events only while the fragment is at least RESUMED.
        // Collection stops on pause and starts again on resume, so dialogs and finish() are not
        // triggered in the background.
        viewModel.eventStream.onEach { handleEvent(it) }
            .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            .launchIn(lifecycleScope)

        // On a first creation there is no bundle, so this yields false. After onSaveInstanceState
        // has run, the flag is true.
        viewModel.isOrientationChange = savedInstanceState?.getBoolean(orientationChangeKey) ?: false
        // On a fresh start the exercises come from the arguments at the given position. On a
        // restore, only the saved exercise is put back and the player views are redrawn.
        if (!viewModel.isOrientationChange) {
            val vm = viewModel
            val exerciseList = exerciseArgs.workoutData.exercises
            val position = exerciseArgs.position
            // Launched in viewModelScope so that the load continues even if the fragment is
            // recreated meanwhile.
            vm.viewModelScope.launch { vm.loadExercises(exerciseList, position) }
        } else {
            Timber.d("restoring after orientation change")
            if (savedInstanceState != null) {
                // If the bundle holds no exercise, currentExercise keeps whatever the view model
                // already had.
                val exercise =
                    savedInstanceState.getParcelableCompat(currentExerciseKey, app.exercise.model.ExerciseModelWithFiles::class.java)
                exercise?.let {
                    viewModel.currentExercise = it
                }
            }
            val vm = viewModel
            vm.shouldShowPlayer = true
            vm.viewModelScope.launch { vm.updatePlayerViews() }
        }

        // The exercise list is shown as a tutorial until the first workout is completed
        val accountManager = viewModel.accountManager
        // A null count is treated like a new user and the list is shown. A count of 0 with the
        // tutorial flag false shows the list; a count of 0 with the flag true, or a count of 2,
        // does not.
        val completedWorkouts = accountManager.getCompletedWorkoutCount()
        if (completedWorkouts != null) {
            if (completedWorkouts.toInt() < 1 &&
                !accountManager.storage.preferences.getBoolean(
                    "io.ixletra.galrito.account.manager.user.is_tutorial_shown",
                    false
                )
            ) {
                showExerciseList()
            }
        } else {
            showExerciseList()
        }
    }

    /**
     * Cancels the pending load, releases the expanded player and detaches the volume listener
     * before the superclass tears down.
     */
    override fun onDestroy() {
        pendingJob?.cancel()
        expandedPlayer.release()
        VolumeKeyHandler.setListener { }
        super.onDestroy()
    }

    override fun onDestroyView() {
        resumed = true
        super.onDestroyView()
    }

    /**
     * Records whether the player was collapsed before collapsing it for the background. onResume
     * reads that value to decide what to restore.
     */
    override fun onPause() {
        super.onPause()
        val vm = viewModel
        vm.wasCollapsedOnBackground = vm.isCollapsed
        Timber.d("onPause")
        with(viewModel) {
            if (!isCollapsed) {
                collapse()
            }
        }
        Timber.d("onPause finished")
    }

    /**
     * If the player was expanded before the pause, collapse() runs only when isCollapsed is set.
     * If it was collapsed before, playback is restored in viewModelScope and collapse() runs only
     * when isCollapsed is not set.
     */
    override fun onResume() {
        super.onResume()
        with(viewModel) {
            Timber.d("onResume")
            if (!wasCollapsedOnBackground) {
                if (isCollapsed) {
                    collapse()
                }
            } else {
                viewModelScope.launch { restorePlayback() }
                if (!isCollapsed) {
                    collapse()
                }
            }
            Timber.d("onResume finished")
        }
    }

    /**
     * Saves the workout in viewModelScope, which outlives the fragment, and cancels the trainer
     * fade so its listeners stop touching views. The stored flag and exercise send the next
     * onCreate down the restore path.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        val vm = viewModel
        vm.viewModelScope.launch { vm.saveWorkout() }
        animator.cancel()
        outState.putBoolean(orientationChangeKey, true)
        outState.putParcelable(currentExerciseKey, viewModel.currentExercise)
    }

    /**
     * Called through CollapseCallback and by the volume stream. It has no effect when the view
     * model already reports the player collapsed.
     */
    override fun onCollapse() {
        with(viewModel) {
            if (!isCollapsed) {
                collapse()
            }
        }
    }

    //endregion

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Lets the binding observe LiveData and other lifecycle-aware values for as long as the
        // view lives.
        binding.lifecycleOwner = viewLifecycleOwner
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressCallback)
        binding.workoutName?.text = exerciseArgs.workoutData.workout.name
        binding.exerciseList.adapter = activeExerciseAdapter
        binding.exerciseDescription?.movementMethod = ScrollingMovementMethod()
        binding.videoFragmentProgressBar.setActionCallback(this)
        // Collected in the view lifecycle's scope, so these stop when the view is destroyed and
        // are subscribed again for each new view.
        viewModel.isVideoLoading.onEach { binding.pbVideoProgress.isVisible = it }.launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.isProgressLoadingStream2.onEach {
            binding.videoFragmentProgressBar.isInvisible = it
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.exerciseScreenStream.filterNotNull().onEach { renderExerciseScreen(it) }.launchIn(viewLifecycleOwner.lifecycleScope)
        // Scrolls only when the position differs from the previous emission. For emissions 3, 3,
        // 4, the list scrolls to 3 and then to 4.
        viewModel.exerciseWorkoutPositionStream.distinctUntilChangedBy { it }.onEach {
            binding.exerciseList.scrollToPosition(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        // Two separate throttled flows on the same frame clicks: this one notifies the view model,
        // and the next one rebinds the first list row.
        binding.videoFragmentFrameLayout.clicks().throttleFirst(500L).onEach {
            viewModel.onScreenClicked()
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        binding.videoFragmentFrameLayout.clicks().throttleFirst(500L).onEach {
            refreshFirstExercise()
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        // The order is: observe the view lifecycle, attach the surface, make the view model the
        // listener, hand the view model the underlying player, then start playback.
        val videoPlayer = player
        viewLifecycleOwner.lifecycle.addObserver(videoPlayer)
        videoPlayer.attachPlayerView(binding.videoView)
        val vm = viewModel
        videoPlayer.listener = vm
        vm.setPlayer(videoPlayer.player)
        videoPlayer.play()
        val audio = audioPlayer
        val owner = viewLifecycleOwner
        // Set before the observer is added, so stopping the view does not pause sound effects.
        audio.pauseOnStop = false
        owner.lifecycle.addObserver(audio)

        binding.closeButton?.setOnClickListener { showExerciseList() }
        // mainMotionLayout switches the player between its start and end states, while
        // listMotionLayout opens and closes the exercise list.
        binding.arrowStartSecondary?.setOnClickListener { binding.mainMotionLayout?.transitionToEnd() }
        binding.arrowEndSecondary?.setOnClickListener { binding.listMotionLayout?.transitionToStart() }
        binding.arrowStart?.setOnClickListener { binding.mainMotionLayout?.transitionToStart() }
        binding.arrowEnd?.setOnClickListener { binding.listMotionLayout?.transitionToEnd() }
        binding.previousVideoButton?.setOnClickListener { viewModel.previousExercise() }
        binding.nextVideoButton?.setOnClickListener { viewModel.nextExercise() }
        // The listener only logs, but it makes the overlay clickable, so touches on it do not reach
        // the views beneath.
        binding.pauseOverlay?.setOnClickListener(DefaultClickListener(1))
        binding.settingsButton?.setOnClickListener { viewModel.onSettingsClick() }
        binding.smallPreviousButton?.setOnClickListener { viewModel.previousExercise() }
        binding.showListButton?.setOnClickListener { binding.listMotionLayout?.transitionToEnd() }
        binding.expandButton?.setOnClickListener { binding.mainMotionLayout?.transitionToEnd() }
        // Index 0 marks the main layout and index 1 the list layout. The view model uses the index
        // to tell which layout finished a transition.
        binding.mainMotionLayout?.transitionListeners?.addIfAbsent(motionListener(0))
        binding.listMotionLayout?.transitionListeners?.addIfAbsent(motionListener(1))
        // Cleared once the view is built, so the restore path applies only to the creation that
        // followed a save.
        viewModel.isOrientationChange = false
    }

    /**
     * isScreenTracked lives in the view model, so the screen is logged once per view model rather
     * than once per view or rotation.
     */
    override fun trackScreen() {
        val vm = viewModel
        if (!vm.isScreenTracked) {
            val screenName = javaClass.simpleName
            vm.smartlook.trackNavigationEnter(screenName)
            vm.firebaseLogger.logScreen(javaClass)
            vm.eventTracker.logScreen(javaClass)
            vm.isScreenTracked = true
        }
    }

    /**
     * Back presses and the Close event both end up here with the workout's id and name.
     */
    override fun onClose() {
        viewModel.onVideoClosed(exerciseArgs.workoutData.workout.id, exerciseArgs.workoutData.workout.name)
    }

    override fun onMinimize() {
    }

    /**
     * Logs the click to both trackers and collapses the player if it is expanded before telling
     * the view model. It then selects the list transition and resets progress to 0, so the list
     * always animates from its start state whatever transition was set before.
     */
    fun showExerciseList() {
        val vm = viewModel
        vm.firebaseLogger.firebaseAnalytics.logEvent("click_workout_exercises_list", null)
        vm.eventTracker.logEvent(AnalyticsEvent.CLICK_WORKOUT_EXERCISES_LIST)
        with(viewModel) {
            if (!isCollapsed) {
                collapse()
            }
        }
        viewModel.onExerciseListShown()
        binding.listMotionLayout?.setTransition(R.id.transition_show_list)
        binding.listMotionLayout?.progress = 0f
        binding.listMotionLayout?.transitionToEnd()
    }

    /**
     * Returns early when the fragment has no context. Rest tints the arrows, icons and progress
     * bar in one rest colour and shows the rest animation. Exercise uses a champ-to-venom gradient
     * and clears some tints. Prepare tints everything in the prepare colour and shows the title.
     */
    private fun renderExerciseScreen(state: ExerciseScreen) {
        Timber.d("exerciseScreen ${state.javaClass.simpleName}")
        val context = context ?: return
        val prepareColor = ContextCompat.getColor(context, R.color.prepare_progress_bar_color)
        val restColor = ContextCompat.getColor(context, R.color.rest_progress_bar_color)
        val champColor = ContextCompat.getColor(context, R.color.champ)
        val venomColor = ContextCompat.getColor(context, R.color.venom)
        when (state) {
            ExerciseScreen.Rest -> {
                binding.pbVideoProgress.visibility = View.GONE
                binding.restAnimationView.playAnimation()
                binding.exerciseStateTitle?.setGradient(0f, 0f, 1f, 1f, listOf(restColor))
                binding.exerciseStateTitle?.text = resources.getString(R.string.rest)
                binding.exerciseStateTitle?.visibility = View.GONE
                binding.restAnimationView.visibility = View.VISIBLE
                binding.trainerAnimationView.visibility = View.INVISIBLE
                binding.arrowStart?.setColorFilter(restColor, PorterDuff.Mode.SRC_IN)
                binding.arrowEnd?.setColorFilter(restColor, PorterDuff.Mode.SRC_IN)
                binding.stateIconPrimary?.setColorFilter(restColor, PorterDuff.Mode.SRC_IN)
                binding.stateIconSecondary?.setColorFilter(restColor, PorterDuff.Mode.SRC_IN)
                binding.arrowStartSecondary?.setColorFilter(restColor, PorterDuff.Mode.SRC_IN)
                binding.arrowEndSecondary?.setColorFilter(restColor, PorterDuff.Mode.SRC_IN)
                binding.smallPreviousButton?.setColorFilter(restColor, PorterDuff.Mode.SRC_IN)
                // Passing the same colour twice draws the bar in a single solid colour.
                binding.videoFragmentProgressBar.setColors(intArrayOf(restColor, restColor), floatArrayOf())
                binding.exerciseDescription?.gravity = Gravity.CENTER
                binding.videoFragmentProgressBar.setProgressColor(restColor)
            }
            ExerciseScreen.Exercise -> {
                binding.restAnimationView.pauseAnimation()
                binding.exerciseStateTitle?.setGradient(0f, 0f, 1f, 1f, listOf(champColor, venomColor))
                binding.videoView.visibility = View.VISIBLE
                binding.exerciseStateTitle?.text = resources.getString(R.string.exercise_exclamation)
                binding.restAnimationView.visibility = View.INVISIBLE
                binding.exerciseDescription?.gravity = Gravity.START
                binding.smallPreviousButton?.colorFilter = null
                binding.stateIconPrimary?.colorFilter = null
                binding.stateIconSecondary?.colorFilter = null
                binding.videoFragmentProgressBar.setColors(intArrayOf(champColor, venomColor), floatArrayOf())
            }
            ExerciseScreen.Prepare -> {
                binding.restAnimationView.pauseAnimation()
                binding.exerciseStateTitle?.setGradient(0f, 0f, 1f, 1f, listOf(prepareColor))
                binding.exerciseStateTitle?.text = resources.getString(R.string.prepare_to_exercise)
                binding.exerciseStateTitle?.visibility = View.VISIBLE
                binding.restAnimationView.visibility = View.INVISIBLE
                // The exercise name's padding is cleared only when the main layout sits at its
                // start state.
                val currentState = binding.mainMotionLayout?.currentState
                if (currentState == binding.mainMotionLayout?.startState) {
                    binding.exerciseName?.setPadding(0, 0, 0, 0)
                }
                binding.exerciseDescription?.gravity = Gravity.START
                binding.arrowStartSecondary?.setColorFilter(prepareColor, PorterDuff.Mode.SRC_IN)
                binding.arrowEndSecondary?.setColorFilter(prepareColor, PorterDuff.Mode.SRC_IN)
                binding.videoFragmentProgressBar.setColors(intArrayOf(prepareColor, prepareColor), floatArrayOf())
                binding.arrowStart?.setColorFilter(prepareColor, PorterDuff.Mode.SRC_IN)
                binding.arrowEnd?.setColorFilter(prepareColor, PorterDuff.Mode.SRC_IN)
                binding.stateIconPrimary?.setColorFilter(prepareColor, PorterDuff.Mode.SRC_IN)
                binding.stateIconSecondary?.setColorFilter(prepareColor, PorterDuff.Mode.SRC_IN)
                binding.smallPreviousButton?.setColorFilter(prepareColor, PorterDuff.Mode.SRC_IN)
            }
        }
    }

    /**
     * Direction is chosen by enum position: ordinals 0 and 2 run to the end, 1 and 3 run to the
     * start, and any other ordinal does nothing. Reordering MotionTransition's constants therefore
     * changes the direction.
     */
    private fun runTransition(transition: MotionTransition) {
        when (transition.ordinal) {
            0, 2 -> {
                binding.listMotionLayout?.setTransition(transition.transitionId)
                Timber.d("transition to end")
                binding.listMotionLayout?.transitionToEnd()
            }
            1, 3 -> {
                binding.listMotionLayout?.setTransition(transition.transitionId)
                Timber.d("transition to start")
                binding.listMotionLayout?.transitionToStart()
            }
        }
    }

    /**
     * Recovery exercises show the recovery text with the duration and an empty reps line. Others
     * show the seconds text and the formatted weight.
     */
    private fun showCurrentExercise(current: CurrentExercise) {
        binding.exerciseName?.text = current.exercise.name
        binding.exerciseNameSmall?.text = current.exercise.name
        if (current.exercise.isRecovery) {
            binding.exerciseDuration?.text =
                getString(R.string.recovery_breathing_40_sec, current.exercise.duration)
            binding.exerciseDurationSmall?.text =
                getString(R.string.recovery_breathing_40_sec, current.exercise.duration)
            binding.exerciseRepsInfo?.text = ""
        } else {
            binding.exerciseDuration?.text = getString(R.string.seconds_max_reps, current.exercise.duration)
            binding.exerciseDurationSmall?.text = getString(R.string.seconds_max_reps, current.exercise.duration)
            // The cast requires the host activity to be an InjectedActivity; any other host throws
            // ClassCastException here.
            binding.exerciseRepsInfo?.text =
                WeightFormatter.format(context as InjectedActivity, current.exercise.weight)
        }
        // An empty description falls back to the inhale/exhale text.
        binding.exerciseDescription?.text =
            if (current.exercise.description.length > 0) current.exercise.description
            else getString(R.string.inhale_exhale)
    }

    /**
     * Complete runs completeTraining in the fragment's scope, so it is cancelled if the fragment
     * is destroyed. Finish stops sound effects before closing the activity. CompleteError offers a
     * retry or closing the activity.
     */
    internal fun handleEvent(event: VideoEvent) {
        when (event) {
            is VideoEvent.Complete -> lifecycleScope.launch { viewModel.completeTraining(event) }
            VideoEvent.Close -> viewModel.onVideoClosed(
                exerciseArgs.workoutData.workout.id,
                exerciseArgs.workoutData.workout.name
            )
            VideoEvent.Finish -> {
                audioPlayer.stop()
                requireActivity().finish()
            }
            VideoEvent.CompleteError -> showErrorDialog(
                R.string.training_complete_error_text,
                onPositiveClick = { viewModel.retryCompleteTraining() },
                onNegativeClick = { requireActivity().finish() }
            )
            is VideoEvent.None -> Unit
        }
    }

    /**
     * Pauses the running fade, then acts by enum position. Ordinal 0 fades the trainer in over 200
     * ms, making it visible at the start and playing its animation at the end. Ordinal 1 fades it
     * out and hides it at the end. Ordinal 2 hides the trainer and the video immediately without
     * animating. Other ordinals do nothing.
     */
    private fun animateTrainer(visibility: TrainerVisibility) {
        animator.pause()
        Timber.d("trainer visibility $visibility")
        when (visibility.ordinal) {
            0 -> {
                val interpolator = AccelerateDecelerateInterpolator()
                val valueAnimator = ValueAnimator.ofFloat(0f, 1f)
                valueAnimator.addUpdateListener {
                    binding.trainerAnimationView.alpha = it.animatedValue as Float
                }
                valueAnimator.duration = 200L
                valueAnimator.interpolator = interpolator
                animator = valueAnimator
                valueAnimator.doOnStart { binding.trainerAnimationView.visibility = View.VISIBLE }
                // animator was just reassigned to valueAnimator, so this end listener goes on the
                // same fade.
                animator.doOnEnd { binding.trainerAnimationView.playAnimation() }
            }
            1 -> {
                val interpolator = AccelerateDecelerateInterpolator()
                val valueAnimator = ValueAnimator.ofFloat(1f, 0f)
                valueAnimator.addUpdateListener {
                    binding.trainerAnimationView.alpha = it.animatedValue as Float
                }
                valueAnimator.duration = 200L
                valueAnimator.interpolator = interpolator
                animator = valueAnimator
                valueAnimator.doOnEnd { binding.trainerAnimationView.visibility = View.INVISIBLE }
            }
            2 -> {
                binding.trainerAnimationView.pauseAnimation()
                binding.trainerAnimationView.alpha = 0f
                binding.trainerAnimationView.visibility = View.INVISIBLE
                binding.videoView.visibility = View.INVISIBLE
                return
            }
            else -> return
        }
        animator.start()
    }

    /**
     * Rebinds only row 0, and only when the list is not empty. It is triggered when the screen
     * becomes visible and on frame clicks.
     */
    private fun refreshFirstExercise() {
        val adapter = activeExerciseAdapter
        val exercises = adapter.differ.currentList
        if (exercises.isNotEmpty()) {
            Timber.d("refresh first exercise")
            adapter.notifyItemChanged(0)
        }
    }

    /**
     * Runs in the fragment's lifecycleScope, so the load is also cancelled when the fragment is
     * destroyed.
     */
    private fun launchExerciseLoading(): Job = lifecycleScope.launch {
        viewModel.loadCurrentExercise()
    }

    /**
     * Only transition completion is forwarded, together with the layout index and the id of the
     * state reached.
     */
    private fun motionListener(layoutIndex: Int) = object : MotionLayout.TransitionListener {
        override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {}

        override fun onTransitionChange(motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float) {}

        override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
            viewModel.onTransitionCompleted(layoutIndex, currentId)
        }

        override fun onTransitionTrigger(
            motionLayout: MotionLayout?,
            triggerId: Int,
            positive: Boolean,
            progress: Float
        ) {}
    }

    /**
     * A completed training closes the screen as [VideoEvent.Finish] does; an error offers to
     * retry the completion as [VideoEvent.CompleteError] does. Other states change nothing.
     */
    fun applyState(state: VideoFragmentState) {
        when (state) {
            is TrainingCompletedState -> handleEvent(VideoEvent.Finish)
            is ErrorState -> handleEvent(VideoEvent.CompleteError)
            else -> Unit
        }
    }

    /**
     * Drives both progress layouts from the playback progress while the prepare or exercise
     * overlay is shown. The job is created unstarted, so the caller can keep it (to cancel it on
     * HIDE_ALL) before starting it.
     */
    fun launchObserveJob(): Job =
        viewLifecycleOwner.lifecycleScope.launch(start = CoroutineStart.LAZY) {
            viewModel.playbackProgress.collect { progress ->
                binding.layoutOne?.progress = progress
                binding.layoutTwo?.progress = progress
            }
        }

    /**
     * attachToParent is false because the fragment manager adds the view to the container itself.
     */
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): MediaScreenBinding {
        return MediaScreenBinding.inflate(inflater, container, false)
    }

    companion object {
        const val VIDEO_FLAG = 0

        @JvmField
        val DEFAULT_FLAGS2 = 0
    }
}
