/*
 * Shows the badge list, a title with the collected count, and a progress bar toward the next
 * level, all driven by the view model's achievementsFlow. The flow is collected from onCreate in
 * lifecycleScope, and each event is applied inside withStarted, so BadgesLoaded and LevelLoaded
 * are drawn only while the view exists. onViewCreated redraws from the list and level already
 * stored on the view model, so a recreated view starts filled. The adapter is created in
 * onViewCreated and cleared in onDestroyView.
 */
package achievements

import app.achievement.AchievementAdapter
import app.navigation.GlobalToNewAchievementsAction
import navigation.navigateSafe
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStarted
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.AchievementsBinding
import io.ixletra.galrito.R
import io.ixletra.galrito.trainingsmain.presentation.model.AchievementModel
import io.ixletra.galrito.trainingsmain.presentation.myprofile.achievements.AchievementsVM
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.exercise.model.UserLevelModel
import r00.a_2
import util.highlight

@AndroidEntryPoint
class AchievementsFragment
    : BaseHiltFragment<AchievementsBinding>(),
    AchievementNavigator {
    override val viewModel: AchievementsVM by viewModels()
    private var adapter: AchievementAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The collection is bound to the fragment's lifecycle, not the view's, so it is set up
        // once per fragment instance.
        viewModel.achievementsFlow.onEach {
            // events are only applied once the fragment is at least started
            lifecycle.withStarted {
                when(it) {
                    is BadgesLoaded -> updateCollectedCount(it.badges as List<AchievementModel>)
                    is LevelLoaded -> updateLevelProgress(it.level)
                    else -> {}
                }
            }
        }.launchIn(lifecycleScope)
    }

    private fun updateCollectedCount(achievements: List<AchievementModel>) {
        // Skipped while the adapter is null, between onDestroyView and the next onViewCreated.
        adapter?.differ?.submitList(achievements)
        // Counts only open badges; for example, 10 badges with 3 open gives a title built from 3
        // and 10.
        val collected = achievements.filter { it.isOpen }.size
        binding.titleView.text = getString(R.string.collected_out_of_badges, collected, achievements.size)
        // emphasize both counts inside the text
        binding.titleView.highlight(collected.toString())
        binding.titleView.highlight(achievements.size.toString())
        // The rendered callback runs only while the fragment is attached.
        if (isAdded) {
            a_2.d("render badges")
            onAchievementsRendered()
        }
    }

    private fun updateLevelProgress(it: UserLevelModel) {
        a_2.d("$it")
        // Numbers are relative to the start of the current level: with totalWorkouts 20,
        // currentWorkouts 25 and totalNextLevelWorkouts 30, the text gets 5 and 10 and the bar
        // shows 5 of 10.
        binding.subtitleView.text = getString(R.string.to_next_level_workouts, it.currentWorkouts - it.totalWorkouts, it.totalNextLevelWorkouts - it.totalWorkouts)
        binding.progressBar.max = it.totalNextLevelWorkouts - it.totalWorkouts
        binding.progressBar.progress = it.currentWorkouts - it.totalWorkouts
    }

    /** A badge opens on its own screen, through the main graph's global action. */
    override fun onAchievementClick(achievement: AchievementModel) {
        // The workout count falls back to 0 when no level has been stored yet.
        navigateSafe(GlobalToNewAchievementsAction(achievement, viewModel.achievementsCatalog?.currentWorkouts ?: 0))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.lifecycleOwner = viewLifecycleOwner
        adapter = AchievementAdapter(this)
        binding.recyclerView.adapter = adapter
        // The stored list is redrawn only when it is non-empty, so an empty list leaves the title
        // as inflated.
        if (viewModel.items.toList().isNotEmpty()) updateCollectedCount(viewModel.items.toList())
        viewModel.achievementsCatalog?.let {
            updateLevelProgress(it)
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): AchievementsBinding =
        AchievementsBinding.inflate(inflater, viewGroup, false)

    override fun onDestroyView() {
        super.onDestroyView()
        // With the adapter null, updateCollectedCount skips the list update until a new view is
        // created.
        adapter = null
    }
    
    companion object
}
