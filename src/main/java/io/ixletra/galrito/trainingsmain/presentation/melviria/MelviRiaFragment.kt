package io.ixletra.galrito.trainingsmain.presentation.melviria

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import app.databinding.HomeScreenBinding
import app.exercise.model.ActivityLevel
import app.exercise.model.ExerciseModelWithFiles
import app.melviria.BackEvent
import app.melviria.BaseHiltBindingFragment
import app.melviria.ConditionalFragmentAction
import app.melviria.FavoriteIconUpdater
import app.melviria.MelviRiaEvent
import app.melviria.MelviRiaEventHandler
import app.melviria.MelviRiaFragmentArgs
import app.melviria.MotionListenerDispatcher
import app.melviria.ResumeEventHandler
import app.melviria.ScrollVisibilityListener
import app.melviria.TrainingClickListener
import app.player.PlayerController
import app.ui.base.BaseFragment.Companion.goBack
import app.ui.base.BaseFragment.Companion.showDefaultDialog
import app.video.training.VideoEventChannels
import app.video.training.VideoFragmentState
import images.loadImage
import io.ixletra.galrito.R
import io.ixletra.galrito.trainingsmain.presentation.model.TrainingModel
import io.ixletra.galrito.trainingsmain.presentation.valtator.VideoPreCacheVM
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.binding2.DispatchLambda
import io.ixletra.galrito.video.presentation.elvilor.trainingv2.adapter.ExercisesHolder

/**
 * One training: its picture, name, goals, duration, level and description, the list of its
 * exercises and the button that starts the workout. The heart marks it as a favourite.
 *
 * Its fields are injected by [BaseHiltBindingFragment.inject]. fragment_single_training's views
 * sit in [HomeScreenBinding] under general names: iconImage is the header picture, dateText the
 * training name, durationText its goals, countText its duration, levelText its level, nameText
 * its description, itemsRecycler the exercise list, actionButton the begin-workout button and
 * containerLayout its frame, avatarImage the back button and logoImage the heart.
 */
class MelviRiaFragment : BaseHiltBindingFragment<HomeScreenBinding>() {

    companion object {
        /** Start value of the screen's counters. */
        const val INITIAL_VALUE = 0

        /** The branch of [DispatchLambda] that opens an exercise of this screen. */
        private const val OPEN_EXERCISE = 24

        @JvmStatic
        fun resetExerciseList(fragment: MelviRiaFragment) {
            fragment.resetExerciseList()
        }
    }

    override val viewModel: MelviRiaViewModel by viewModels()

    /** Caches the exercise videos of this training ahead of the workout. */
    val videoPreCacheViewModel: VideoPreCacheVM by viewModels()

    val videoPreCacheVm: VideoPreCacheVM
        get() = videoPreCacheViewModel

    /** State of the video screen; a finished training leads back from here as well. */
    lateinit var sharedRepository: VideoEventChannels

    lateinit var expandedPlayer: PlayerController

    val navArgs: MelviRiaFragmentArgs by navArgs()

    val args: MelviRiaFragmentArgs
        get() = navArgs

    /** Set when the list should go back to its top on the next header transition. */
    @JvmField
    var shouldRefresh = false

    /**
     * Number of exercises shown. While the last one is the first visible item of a list longer
     * than five, the begin-workout frame is hidden.
     */
    @JvmField
    var savedScrollPosition = INITIAL_VALUE

    var exercisesCount: Int
        get() = savedScrollPosition
        set(value) {
            savedScrollPosition = value
        }

    /** Shows the exercises of the training; a tap on one opens it at its place in the list. */
    lateinit var exercisesAdapter: ListAdapter<ExerciseModelWithFiles, *>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        exercisesAdapter = ExercisesHolder.ExerciseRowsAdapter { exercise ->
            DispatchLambda(this, OPEN_EXERCISE).onIndexSelected(exercisesAdapter.currentList.indexOf(exercise))
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): HomeScreenBinding =
        HomeScreenBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val layoutManager = LinearLayoutManager(requireContext())
        binding.itemsRecycler.layoutManager = layoutManager
        if (this::exercisesAdapter.isInitialized) {
            binding.itemsRecycler.adapter = exercisesAdapter
        }
        binding.itemsRecycler.setOnScrollChangeListener(ScrollVisibilityListener(this, layoutManager))
        binding.motionLayout.setTransitionListener(MotionListenerDispatcher(this, 0))
        binding.actionButton.setOnClickListener(TrainingClickListener(this, 0))
        binding.avatarImage.setOnClickListener(TrainingClickListener(this, 1))

        val scope = viewLifecycleOwner.lifecycleScope
        viewModel.eventChannel.onEach { MelviRiaEventHandler(it as MelviRiaEvent, this) }.launchIn(scope)
        viewModel.uiState.onEach { FavoriteIconUpdater(it, this) }.launchIn(scope)
        sharedRepository.stateChannel.onEach { ResumeEventHandler(it as VideoFragmentState, this) }.launchIn(scope)

        viewModel.loadExercises(navArgs.trainingId)
    }

    /** Fills the header with [training]. */
    fun showTraining(training: TrainingModel) {
        binding.loadingShimmer.stopShimmer()
        binding.loadingShimmer.visibility = View.GONE
        binding.iconImage.loadImage(training.imageUrl, training.imageSmallUrl)
        binding.dateText.text = training.name
        binding.durationText.text = training.goals.joinToString(", ")
        binding.countText.text = training.duration.toString()
        val level = training.activityLevel
        binding.levelText.text =
            if (level == ActivityLevel.UNKNOWN) "" else level.name.lowercase().replaceFirstChar { it.uppercase() }
        binding.nameText.text = training.description
        viewModel.isFavorite = training.isFavorite
    }

    fun bindTrainingModel(training: TrainingModel) = showTraining(training)

    /** The favourite could not be changed; [isRetry] lets the dialog load the training again. */
    fun showFavoriteError(isRetry: Boolean) {
        showDefaultDialog(
            messageRes = R.string.is_favorite_set_error,
            onRetry = ConditionalFragmentAction(0, isRetry, this),
        )
    }

    /** The exercises could not be loaded: retry fetches them again, cancel leaves the screen. */
    fun showExercisesError() {
        showDefaultDialog(
            messageRes = R.string.unknown_error,
            onRetry = ConditionalFragmentAction(0, true, this),
            onCancel = ConditionalFragmentAction(1, false, this),
        )
    }

    /** Scrolls the exercise list back to its first item. */
    fun resetExerciseList() {
        binding.itemsRecycler.scrollToPosition(0)
    }

    /** Back button: hands the favourite state to the previous screen, then leaves. */
    fun trackBackPressed() {
        lifecycleScope.launch {
            viewModel.eventChannel.emit(BackEvent.instance)
            goBack()
        }
    }
}
