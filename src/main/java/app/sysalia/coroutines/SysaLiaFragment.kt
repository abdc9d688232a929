/*
 * Shows the end-of-training screen and reacts to the activity-scoped SysaLiaViewModel. In onCreate
 * it collects selectedPage to open the paywall and dataState to play sounds through
 * handleFinishEvent. In onViewCreated it reads up to three argument cases (finished workout, level
 * up, new badge). Each case fills the views, asks the view model for a sound, binds the container
 * click and picks a motion transition. It then launches handleFinishVideo, which runs whichever
 * transition was set last. audioPlayer must be assigned before onViewCreated, since it is read
 * there.
 */
package app.sysalia.coroutines

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.databinding.ButtonMotionBinding
import app.extensions.getParcelableCompat
import images.loadImage
import app.extensions.setExcludeText
import app.extensions.show
import app.video.command.VideoCommand
import io.ixletra.galrito.R
import io.ixletra.galrito.trainingsmain.presentation.model.AchievementModel
import io.ixletra.galrito.trainingsmain.presentation.model.LevelUp
import io.ixletra.galrito.trainingsmain.presentation.sysalia.SysaLiaViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.ui.base.BaseViewModel
import sound.SoundEffectPlayer
import timber.log.Timber

class SysaLiaFragment : BaseViewBindingFragment<ButtonMotionBinding>(){
    /**
     * Scoped to the activity, so the instance and its flows are shared with other fragments of
     * that activity.
     */
    override val viewModel: SysaLiaViewModel by activityViewModels()
    /**
     * Lateinit: any access before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var audioPlayer: SoundEffectPlayer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each non-null page navigates to the paywall with the page under OPEN_PAGE. Collection
        // runs only while the fragment is RESUMED and is cancelled when it pauses.
        viewModel.selectedPage
            .filterNotNull()
            .onEach {
                findNavController().navigate(R.id.navigation_paywall, bundleOf(
                    OPEN_PAGE to it
                ))
            }
            .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            .launchIn(lifecycleScope)
        // Not bounded by flowWithLifecycle, but handleFinishEvent suspends in withResumed. An item
        // therefore waits until the fragment resumes, and the next item is not handled until that
        // one is played.
        viewModel.dataState
            .filterNotNull()
            .onEach {
                handleFinishEvent(it)
            }.launchIn(lifecycleScope)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Lets data-bound expressions in the layout observe using the view's lifecycle, not the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        Timber.d(viewModel.toString())
        binding.btLeaveFeedback.setOnClickListener {
            findNavController().navigate(R.id.action_fragment_training_finished_to_navigation_my_profile)
        }
        audioPlayer.clearOnStop = true
        // audioPlayer gets the view lifecycle's events, so it follows the view, which ends before
        // the fragment does.
        viewLifecycleOwner.lifecycle.addObserver(audioPlayer)

        // The three cases are checked independently, so several may apply and each plays its own
        // sound. With both a name and levelUp, the level-up text, image and feedback visibility
        // overwrite the finished-workout ones. An achievement then overwrites the text again and
        // switches to transition_to_new_badge.
        val name = arguments?.getString("finishedTrainingName")
        if(!name.isNullOrBlank()){
            viewModel.playSound(VideoCommand.WORKOUT_END)
            binding.apply {
                tvFinishedWorkout.show()
                // Only the plain finished-workout case shows the feedback button; the level-up
                // case hides it.
                btLeaveFeedback.visibility = View.VISIBLE
                tvFinishedWorkout.text = getString(R.string.you_finished_workout, name)
                ivFinishedTraining.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_man_finish_workout
                    )
                )
                bindNextButton()
                // Chooses the transition that handleFinishVideo later runs to its end.
                motionLayout.setTransition(R.id.transition_to_finish_training)
            }
        }
        val levelUp = arguments?.getParcelableCompat("levelUpData", LevelUp::class.java)
        if (levelUp != null) {
            viewModel.playSound(VideoCommand.LEVEL_UP)
            binding.apply {
                tvFinishedWorkout.show()
                tvNextLevel.show()
                btLeaveFeedback.visibility = View.GONE
                ivFinishedTraining.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_man_level_up
                    )
                )
                tvFinishedWorkout.text = getString(R.string.you_are_now_on_level, levelUp.degree, levelUp.name)
                arguments?.apply {
                    // Bundle.getInt yields 0 when the key is absent, so the plural text is then
                    // built for 0.
                    val totalWorkouts = getInt("totalWorkouts")
                    tvTotalWorkouts.show()
                    // The count both picks the plural form and fills the placeholder, so 1 selects
                    // the "one" form showing 1.
                    tvTotalWorkouts.text = resources.getQuantityString(
                        R.plurals.total_workouts, totalWorkouts, totalWorkouts
                    )
                }
                tvNextLevel.text = getString(R.string.next_level, levelUp.nextLevel)
                tvTotalWorkouts.setExcludeText(R.string.total_workouts_exclude)
                tvNextLevel.setExcludeText(R.string.next_level_exclude)
                bindNextButton()
                motionLayout.setTransition(R.id.transition_to_finish_training)
            }
        }
        val achievementData = arguments?.getParcelableCompat("achievementData", AchievementModel::class.java)
        if (null != achievementData) {
            viewModel.playSound(VideoCommand.ACHIEVEMENT)
            binding.apply {
                tvRequirements.show()
                tvFinishedWorkout.text = getString(R.string.you_have_received_new_badge, achievementData.achievementName)
                tvFinishedWorkout.show()
                ivFinishedTraining.loadImage(achievementData.icon)
                tvRequirements.text = getString(R.string.requirements, achievementData.requirement)
                tvRequirements.setExcludeText(R.string.requirements_exclude)
                bindNextButton()
                motionLayout.setTransition(R.id.transition_to_new_badge)
            }
        }
        // Launched after every setTransition call, so the last transition chosen above is the one
        // run. It waits in withResumed until the fragment resumes, within the fragment's
        // lifecycleScope.
        lifecycleScope.launch { handleFinishVideo() }
    }

    fun bindNextButton(){
        // The whole container becomes the tap target that leaves for the profile screen.
        binding.container.setOnClickListener {
            findNavController().navigate(R.id.action_fragment_training_finished_to_navigation_my_profile)
        }
    }

    override fun provideBaseViewModel(): BaseViewModel? {
        return null
    }

    override fun onCreateViewBinding(inflater: LayoutInflater, parent: ViewGroup?): ButtonMotionBinding {
        // attachToParent is false because the fragment returns the view and the framework attaches
        // it.
        return ButtonMotionBinding.inflate(inflater, parent, false)
    }

    companion object{
        const val DEFAULT_INDEX = 0
        // Bundle key of the page the paywall opens on.
        const val OPEN_PAGE = "open_page"
    }
}
