/*
 * Shows a share screen that fills two sets of share-card views, a compact card and a large header
 * card, from the navigation arguments, picking workout, level-up or achievement content. The view
 * model belongs to the parent fragment, so the switch state and share type set here are read
 * through that shared instance. Pressing back, or tapping the icon or the label, opens the
 * invite-a-partner screen with the same arguments. Share-to-Instagram events from the injected
 * holder start the share through the view model. The view binding lives only between onCreateView
 * and onDestroyView.
 */
package io.ixletra.galrito.trainingsmain.presentation.sysalia.sharewithfriends

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.annotation.IdRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.ShareDialogBinding
import extensions.hide
import images.loadImage
import io.ixletra.galrito.R
import io.ixletra.galrito.trainingsmain.presentation.myprofile.achievements.AchievementDirection
import io.ixletra.galrito.trainingsmain.presentation.myprofile.achievements.AchievementsVM
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.share.SharedEventHolder
import share.ShareType
import app.sharing.ShareFragmentBase
import app.sharing.ShareWithFriendsFragmentArgs

/**
 * The base class must declare viewModel, which this fragment supplies as the parent's
 * AchievementsVM.
 */
class ShareWithFriendsFragment : ShareFragmentBase() {

    /**
     * Must be injected before onCreate runs, because onCreate starts collecting its events at
     * once.
     */
    @Inject
    lateinit var sharedRepository: SharedEventHolder

    //for initialize shared view model
    override val viewModel: AchievementsVM by viewModels(ownerProducer = { requireParentFragment() })
    /**
     * Null before onCreateView and after onDestroyView, so the binding!! calls below are only
     * valid while the view exists.
     */
    private var binding: ShareDialogBinding? = null
    /**
     * The navArgs delegate reads the fragment arguments lazily on first access and keeps that
     * result.
     */
    private val shareStateDelegate = navArgs<ShareWithFriendsFragmentArgs>()
    /**
     * Every read goes through the delegate, so all branches below see the same argument object.
     */
    private val shareState get() = shareStateDelegate.value

    /**
     * Clearing the binding lets the destroyed view be released while the fragment instance itself
     * stays alive.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * Passes the unchanged share arguments on, so the invite screen receives the same workout,
     * level-up or achievement data.
     */
    private fun goToInvitePartner() {
            findNavController().navigate(
                ShareWithFriendsFragmentDirections.actionShareWithFriendsFragmentToInviteAPartnerFragment(
                    shareState
                )
            )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is tied to this fragment's lifecycle, so back is replaced by the invite
        // navigation only while the fragment is at least started.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                goToInvitePartner()
            }
        })
        // Collection runs in the fragment's lifecycleScope, not the view's, so events are handled
        // until onDestroy even while no view exists; only ShareToInstagramEvent triggers any
        // action.
        sharedRepository.events.onEach { event ->
            when (event) {
                ShareToInstagramEvent -> viewModel.shareToInstagram(requireActivity())
            }
        }.launchIn(lifecycleScope)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Using the view lifecycle owner makes data-binding observers stop when the view is
        // destroyed rather than when the fragment is.
        binding = ShareDialogBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
        }
        // binding was assigned on the line above, so the non-null assertion holds here.
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs after onCreateView, so binding is set at this point.
        binding!!.apply {
            // Tapping the row flips the switch, which fires the checked-change listener below, so
            // both paths end in setActiveValue.
            rowLayout.setOnClickListener {
                toggleSwitch.isChecked = !toggleSwitch.isChecked
            }
            toggleSwitch.setOnCheckedChangeListener { _, isChecked ->
                viewModel.setActiveValue(isChecked)
            }
            iconImage.setOnClickListener {
                goToInvitePartner()
            }
            labelText.setOnClickListener {
                goToInvitePartner()
            }
            // The same content goes to both cards, and each passes its own MotionLayout
            // constraint-set ids; shareType is set again on the second call to the same value.
            bindShareContent(
                shareTitle = subscriptionItem.tvShareTitle,
                shareTitleDescription = subscriptionItem.tvShareTitleDescription,
                shareInfoCharacter = subscriptionItem.ivShareInfoCharacter,
                finishedTrainingTitle = subscriptionItem.tvFinishedTrainingTitle,
                totalWorkouts = subscriptionItem.tvTotalWorkouts,
                requirements = subscriptionItem.tvRequirements,
                shareInfo = subscriptionItem.mlShareInfo,
                trainingStart = R.id.training_finished_start,
                trainingEnd = R.id.training_finished_end,
                levelUpStart = R.id.level_up_start,
                levelUpEnd = R.id.level_up_end,
                achievementStart = R.id.achievement_unlocked_start,
                achievementEnd = R.id.achievement_unlocked_end,
            )
            bindShareContent(
                shareTitle = headerItem.tvBigShareTitle,
                shareTitleDescription = headerItem.tvBigShareTitleDescription,
                shareInfoCharacter = headerItem.ivBigShareInfoCharacter,
                finishedTrainingTitle = headerItem.tvBigFinishedTrainingTitle,
                totalWorkouts = headerItem.tvBigTotalWorkouts,
                requirements = headerItem.tvBigRequirements,
                shareInfo = headerItem.bigMlShareWithFriends,
                trainingStart = R.id.big_training_finished_start,
                trainingEnd = R.id.big_training_finished_end,
                levelUpStart = R.id.big_level_up_start,
                levelUpEnd = R.id.big_level_up_end,
                achievementStart = R.id.big_achievement_unlocked_start,
                achievementEnd = R.id.big_achievement_unlocked_end,
            )
        }
    }

    /**
     * Hides the five text views, then applies the workout, level-up and achievement branches in
     * that order; when several arguments are present, a later branch overwrites shareType, the
     * image and the transition. For example, a finished workout name together with levelUpData
     * ends with LEVEL_UP, the level-up image and the level-up transition. No branch un-hides views
     * here; the branches only set text, images and transitions.
     */
    private fun bindShareContent(
        shareTitle: AppCompatTextView,
        shareTitleDescription: AppCompatTextView,
        shareInfoCharacter: AppCompatImageView,
        finishedTrainingTitle: AppCompatTextView,
        totalWorkouts: AppCompatTextView,
        requirements: AppCompatTextView,
        shareInfo: MotionLayout,
        @IdRes trainingStart: Int,
        @IdRes trainingEnd: Int,
        @IdRes levelUpStart: Int,
        @IdRes levelUpEnd: Int,
        @IdRes achievementStart: Int,
        @IdRes achievementEnd: Int,
    ) {
        shareTitle.hide()
        shareTitleDescription.hide()
        finishedTrainingTitle.hide()
        totalWorkouts.hide()
        requirements.hide()
        // A null, empty or whitespace-only name skips the workout branch.
        if (!shareState.finishedTrainingName.isNullOrBlank()) {
            viewModel.shareType = ShareType.WORKOUT
            shareInfoCharacter.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_man_finish_workout
                )
            )
            finishedTrainingTitle.text =
                requireContext().getString(
                    R.string.just_finished_workout,
                    shareState.finishedTrainingName
                )
            shareInfo.setTransition(
                trainingStart,
                trainingEnd
            )
        }
        // Runs whenever levelUpData is non-null, after any workout branch.
        shareState.levelUpData?.let { levelUp ->
            viewModel.shareType = ShareType.LEVEL_UP
            shareInfoCharacter.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_man_level_up
                )
            )
            shareTitleDescription.text = getString(R.string.i_ve_achieved_level, levelUp.name)
            // Puts the arrow only at the start side; the other three sides get 0, which means no
            // drawable.
            requirements.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_arrow_target,
                DEFAULT_INDEX, DEFAULT_INDEX, DEFAULT_INDEX
            )
            requirements.text = requireContext().getString(R.string.next_level, levelUp.nextLevel)
            shareInfo.setTransition(
                levelUpStart,
                levelUpEnd
            )
        }
        // Takes precedence over the earlier branches because it runs last.
        if (shareState.achievementData != null) {
            viewModel.shareType = ShareType.ACHIEVEMENT
            // If the achievement has no icon, the character image keeps whatever an earlier branch
            // or the layout set.
            shareState.achievementData?.also { achievement ->
                achievement.icon?.also { imagePath ->
                    shareInfoCharacter.loadImage(
                        imagePath
                    )
                }
            }
            // The two directions pick different strings, both filled with the achievement name.
            when (shareState.achievementDirection) {
                AchievementDirection.NEW_ACHIEVEMENT -> {
                    shareTitleDescription.text = requireContext().getString(
                        R.string.new_have_received_new_badge,
                        shareState.achievementData?.achievementName
                    )
                }

                AchievementDirection.PROGRESSED -> {
                    shareTitleDescription.text = requireContext().getString(
                        R.string.i_have_received_new_badge,
                        shareState.achievementData?.achievementName
                    )
                }
            }
            // Only the achievement branch clears totalWorkouts' padding, so the other states keep
            // the layout padding.
            totalWorkouts.setPaddingRelative(0, 0, 0, 0)
            // Overwrites any level-up text in requirements, but the arrow drawable set by the
            // level-up branch stays.
            requirements.text =
                requireContext().getString(
                    R.string.requirements,
                    shareState.achievementData?.requirement
                )
            shareInfo.setTransition(
                achievementStart,
                achievementEnd
            )
        }
        // Set for every state; the count selects the plural form and is also formatted into the
        // text, e.g. 1 and 5 can give different wordings.
        totalWorkouts.text =
            resources.getQuantityString(
                R.plurals.total_workouts,
                shareState.totalWorkouts,
                shareState.totalWorkouts
            )
    }

    /**
     * DEFAULT_INDEX is passed as a drawable resource id, where 0 means no drawable.
     */
    private companion object {
        const val DEFAULT_INDEX = 0
    }
}
