/*
 * Shows a three-column goal picker backed by the activity-scoped QuestionnaireViewModel. Two
 * collectors on workoutState run from onCreate. One highlights the layout matching the current
 * goal. The other enables the next button only for LOSE_WEIGHT. The three layouts receive click
 * listeners once the view exists, and selectedButton is cleared both on setup and on release.
 */
package goal
import dialog3.TwoStateButtonFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStarted
import app.databinding.ThreeColumnBinding
import app.metrics.ExerciseTiming
import io.ixletra.galrito.R
import io.ixletra.galrito.questionnaire.presentation.QuestionnaireViewModel
import io.ixletra.galrito.shared.presentation.customview.twostatebutton.FitnessTwoStateButton
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

class GoalFragment : TwoStateButtonFragment<ThreeColumnBinding>() {

    /**
     * Set to null in setupViews and releaseResources; getNextButton returns whatever it holds.
     */
    private var selectedButton: FitnessTwoStateButton? = null

    /**
     * Scoped to the host activity, so every fragment using activityViewModels there shares this
     * questionnaire state.
     */
    override val viewModel: QuestionnaireViewModel by activityViewModels()

    /**
     * attachToParent is false because the fragment framework adds the returned view itself.
     */
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ThreeColumnBinding =
        ThreeColumnBinding.inflate(inflater, container, false)

    override fun setupViews() {
        selectedButton = null
    }

    override fun setupListeners() {
        Timber.d("")
        viewModel.setActivityLevel(0)
    }

    override fun getNextButton(): FitnessTwoStateButton? = selectedButton

    override fun releaseResources() {
        selectedButton = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // withStarted suspends each emission until the fragment is at least STARTED, so selectGoal
        // only touches the binding while the view is present.
        viewModel.workoutState.onEach { exercise ->
            withStarted { selectGoal(this, exercise) }
        }.launchIn(lifecycleScope)
        // flowWithLifecycle stops collecting below STARTED and restarts on return; withStarted
        // additionally gates each block.
        viewModel.workoutState.onEach { exercise ->
            withStarted {
                Timber.d("$exercise")
                // For example, LOSE_WEIGHT enables the next button, while GET_FITTER or
                // GAIN_MUSCLE disables it.
                when (exercise) {
                    ExerciseTiming.LOSE_WEIGHT -> enableButton()
                    else -> disableButton()
                }
            }
        }.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).launchIn(lifecycleScope)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Column order differs from goal order: left is GAIN_MUSCLE, right is LOSE_WEIGHT and
            // center is GET_FITTER in the mappings below.
            leftLayout.setOnClickListener(GoalOptionClickListener(this@GoalFragment, DEFAULT_INDEX))
            rightLayout.setOnClickListener(GoalOptionClickListener(this@GoalFragment, 1))
            centerLayout.setOnClickListener(GoalOptionClickListener(this@GoalFragment, 2))
            // Binds data-binding observers to the view lifecycle rather than the fragment's
            // lifecycle.
            lifecycleOwner = viewLifecycleOwner
        }
    }

    companion object {

        const val DEFAULT_INDEX = 0

        private fun selectGoal(fragment: GoalFragment, goal: ExerciseTiming) {
            // Any goal outside the three mapped values returns early and leaves all backgrounds
            // untouched.
            val selectedLayout = when (goal) {
                ExerciseTiming.GET_FITTER -> fragment.binding.centerLayout
                ExerciseTiming.GAIN_MUSCLE -> fragment.binding.leftLayout
                ExerciseTiming.LOSE_WEIGHT -> fragment.binding.rightLayout
                else -> return
            }
            fragment.applyHighlightBackground(selectedLayout)
        }

        fun highlightGoal(fragment: GoalFragment, goal: ExerciseTiming) {
            val selectedLayout = when (goal) {
                ExerciseTiming.GET_FITTER -> fragment.binding.centerLayout
                ExerciseTiming.GAIN_MUSCLE -> fragment.binding.leftLayout
                ExerciseTiming.LOSE_WEIGHT -> fragment.binding.rightLayout
                else -> null
            }
            // A null context means the fragment is detached, so the background is not reapplied.
            if (fragment.context != null && selectedLayout != null) {
                // Reset first so the same drawable resource is applied again
                selectedLayout.setBackgroundResource(0)
                selectedLayout.setBackgroundResource(R.drawable.bg_choose_goal_button)
            }
        }
    }
}
