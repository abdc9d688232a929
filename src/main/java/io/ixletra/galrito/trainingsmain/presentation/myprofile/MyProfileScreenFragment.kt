/*
 * Shows the user's profile header, with name, a gender-based avatar and level, above a three-page
 * pager of statistics, achievements and training plan. Collectors for the view model's events and
 * the activity-scoped plan-change streams start in onCreate on the fragment's lifecycle, so they
 * outlive each view. Data is refreshed on creation, after the action dialog returns a result and
 * on each plan change. The open tab survives view recreation through selectedTab.
 */
package io.ixletra.galrito.trainingsmain.presentation.myprofile

import achievements.AchievementsFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import app.ui.base.BaseFragment.Companion.showDefaultDialog
import com.google.android.material.tabs.TabLayoutMediator
import app.databinding.ProfileBinding
import dialog.ChooseActionDialog
import io.ixletra.galrito.R
import io.ixletra.galrito.trainingsmain.presentation.editplan.ChangeTrainingPlanEventsVM
import io.ixletra.galrito.trainingsmain.presentation.model.UserProfileModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.exercise.model.UserLevelModel
import app.questionnaire2.QuestionnairePagerAdapter
import profile.ProfileTab
import app.ui.base.ViewBindingFragment
import statistics.ProfileStatisticsFragment
import trainingplan.TrainingPlanFragment
import app.settings.Couch
import app.views.dp

class MyProfileScreenFragment : ViewBindingFragment<ProfileBinding>() {

    override val viewModel: MyProfileVM by viewModels()
    private val parentVM: ChangeTrainingPlanEventsVM by activityViewModels()

    private var viewPagerAdapter: QuestionnairePagerAdapter? = null
    /**
     * Tab to reopen when a view is created. It is set on each page change and by plan-change
     * results, and is null after onDestroy, so no page is forced then.
     */
    private var selectedTab: ProfileTab? = ProfileTab.ACHIEVEMENT

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Int moves the pager without animation. Profile and level update the header only while a
        // view exists, and are otherwise dropped here. Throwable and null open dialogs even
        // without a view.
        viewModel.eventChannel
            .onEach { event ->
                when (event) {
                    is Int -> if (view != null) binding.pager.setCurrentItem(event, false)
                    is UserProfileModel -> if (view != null) bindUserProfile(event)
                    is UserLevelModel -> if (view != null) bindLevelInfo(event)
                    is Throwable -> showUnknownErrorDialog()
                    // A null event means the user was not found.
                    null -> showUserNotFoundDialog()
                }
            }
            .launchIn(lifecycleScope)

        // The key matches the tag used to show the dialog from secondIcon, and both go through the
        // parent fragment manager. The result bundle is ignored, so any result reloads the
        // profile.
        setFragmentResultListener(ChooseActionDialog::class.java.name) { _, _ ->
            viewModel.refreshProfileData()
        }

        parentVM.planChangeEvents
            .onEach { viewModel.refreshProfileData() }
            .launchIn(lifecycleScope)
        // A finished plan change marks the training plan page, so the next onViewCreated opens it.
        parentVM.planChangeResults
            .onEach { selectedTab = ProfileTab.TRAINING_PLAN }
            .launchIn(lifecycleScope)

        // Runs once per fragment instance, not once per view.
        viewModel.refreshProfileData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.secondIcon.setOnClickListener {
            ChooseActionDialog().show(parentFragmentManager, ChooseActionDialog::class.java.name)
        }

        // Pages live in the child fragment manager under the view lifecycle, and the reference is
        // cleared in onDestroyView.
        viewPagerAdapter = QuestionnairePagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
        binding.pager.adapter = viewPagerAdapter
        // Titles are indexed by pager position, so their count and order must match the pages
        // given to setFragments. An extra page would throw in the mediator callback.
        val tabTitles = arrayOf(
            getString(R.string.statistics),
            getString(R.string.performance),
            getString(R.string.trainings)
        )
        TabLayoutMediator(
            binding.tabs, binding.pager
        ) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()

        // Swiping is off, so pages change only through the tabs or setCurrentItem.
        binding.pager.isUserInputEnabled = false
        binding.pager.setPadding(0, 0, 0, 58.dp)
        // Each page change is saved in selectedTab so it can be restored when the view is
        // recreated.
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                updateSelectedTab()
            }
        })

        // Profile and level events that arrived with no view were skipped, so the cached values
        // are bound here.
        viewModel.userProfile?.let { bindUserProfile(it) }
        viewModel.levelInfo?.let { bindLevelInfo(it) }

        binding.pager.adapter = viewPagerAdapter
        binding.pager.isUserInputEnabled = false

        // Every page shares this fragment's view model through direct property assignment and gets
        // an empty arguments bundle.
        viewPagerAdapter?.setFragments(
            listOf(
                ProfileStatisticsFragment().apply {
                    profileViewModel = this@MyProfileScreenFragment.viewModel
                    arguments = Bundle()
                },
                AchievementsFragment().apply {
                    profileViewModel = this@MyProfileScreenFragment.viewModel
                    arguments = Bundle()
                },
                TrainingPlanFragment().apply {
                    exerciseItems = this@MyProfileScreenFragment.viewModel
                    profileViewModel = this@MyProfileScreenFragment.viewModel
                    arguments = Bundle()
                }
            )
        )
        // Restores the saved tab without animation once the pages exist.
        selectedTab?.let { binding.pager.setCurrentItem(it.index, false) }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ProfileBinding =
        ProfileBinding.inflate(inflater, container, false)

    /**
     * Any gender other than Couch.MAN shows the woman avatar.
     */
    fun bindUserProfile(person: UserProfileModel) {
        binding.actionText.text = person.fullName
        binding.firstIcon.setImageResource(if (person.gender == Couch.MAN) R.drawable.avatar_man else R.drawable.avatar_woman)
    }

    fun bindLevelInfo(levelUserModel: UserLevelModel) {
        binding.subtitleText.text = getString(R.string.lvl_number, levelUserModel.degreeOfLevel)
        binding.levelNameText.text = levelUserModel.nameOfLevel
    }

    override fun onDestroy() {
        super.onDestroy()
        selectedTab = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewPagerAdapter = null
    }

    /**
     * Positions outside 0 to 2 fall back to ACHIEVEMENT.
     */
    private fun updateSelectedTab() {
        binding.pager.currentItem.let {
            selectedTab = when (it) {
                0 -> ProfileTab.ACHIEVEMENT
                1 -> ProfileTab.STATISTICS
                2 -> ProfileTab.TRAINING_PLAN
                else -> ProfileTab.ACHIEVEMENT
            }
        }
    }

    private companion object {
        private const val DEFAULT_TAB_INDEX = 0
    }

    /**
     * Retry reloads the data, and cancel leaves the screen.
     */
    private fun showUnknownErrorDialog() {
        showDefaultDialog(
            R.string.unknown_error_dialog_message,
            onRetry = { viewModel.refreshProfileData() },
            onCancel = { findNavController().popBackStack() }
        )
    }

    /**
     * Both choices leave the screen, since there is no profile to show.
     */
    private fun showUserNotFoundDialog() {
        showDefaultDialog(
            R.string.error_user_not_found,
            onRetry = { findNavController().popBackStack() },
            onCancel = { findNavController().popBackStack() }
        )
    }


}
