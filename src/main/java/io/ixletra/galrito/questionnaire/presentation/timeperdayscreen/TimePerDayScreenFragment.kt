/*
 * Shows three time-per-day rows and keeps their look in step with the shared questionnaire view
 * model. The view model is scoped to the activity, so its levelState outlives this screen.
 * onCreate collects it, and each emission resets every row before highlighting the chosen one. Row
 * clicks go to TimePerDayClickListener with this fragment and the row's index. No next button is
 * kept, so getNextButton yields null.
 */
package io.ixletra.galrito.questionnaire.presentation.timeperdayscreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.databinding.OptionRowsBaseBinding
import io.ixletra.galrito.R
import io.ixletra.galrito.questionnaire.presentation.QuestionnaireViewModel
import io.ixletra.galrito.shared.presentation.customview.twostatebutton.FitnessTwoStateButton
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.metrics.ActivityDuration
import app.timeperday.HiltViewBindingFragment
import app.timeperday.TimePerDayClickListener

/**
 * The time per day screen.
 */
class TimePerDayScreenFragment : HiltViewBindingFragment<OptionRowsBaseBinding>() {

    companion object {
        /**
         * Passed to setBackgroundResource as 0, which clears the row's background.
         */
        private const val DEFAULT_STATE = 0
    }

    /**
     * Both setupViews and releaseResources leave this null, so this screen reports no next button.
     */
    var fitnessButton: FitnessTwoStateButton? = null

    /**
     * Obtained from the activity, so the same instance serves the time-per-week screen and keeps
     * its state across screens.
     */
    override val viewModel: QuestionnaireViewModel by activityViewModels()

    override fun setupListeners() {
        viewModel.setActivityLevel(6)
    }

    override fun releaseResources() {
        fitnessButton = null
    }

    override fun setupViews() {
        fitnessButton = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collected only while RESUMED. Every row is reset first, so at most one row stays
        // highlighted, and a null value leaves all rows plain.
        viewModel.levelState
            .onEach { selected ->
                ActivityDuration.values().forEach { resetOption(it) }
                selected?.let { selectOption(it) }
            }
            .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            .launchIn(lifecycleScope)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        // Rows get indices 0, 1 and 2 in the order 15 minutes, 30 minutes, one hour.
        binding.upTo15MinLl.setOnClickListener(
            TimePerDayClickListener(
                this,
                0
            )
        )
        binding.upTo30MinLl.setOnClickListener(
            TimePerDayClickListener(
                this,
                1
            )
        )
        binding.upTo1HLl.setOnClickListener(
            TimePerDayClickListener(
                this,
                2
            )
        )
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): OptionRowsBaseBinding {
        return OptionRowsBaseBinding.inflate(inflater, container, false)
    }

    override fun getNextButton(): FitnessTwoStateButton? {
        return fitnessButton
    }

    /**
     * This screen has no next button, so a row click moves on: the page reports its index (as a
     * next-button click would), which requests the page after it.
     */
    fun goToNextStep() {
        setupListeners()
    }

    fun resetOption(duration: ActivityDuration) {
        // Durations other than these three map to null and are skipped by the check below.
        val view: View? = when (duration) {
            ActivityDuration.UP_TO_15_MIN -> binding.upTo15MinLl
            ActivityDuration.UP_TO_30_MIN -> binding.upTo30MinLl
            ActivityDuration.UP_TO_60_MIN -> binding.upTo1HLl
            else -> null
        }
        // A detached fragment has no context, so nothing is repainted then.
        if (context != null && view != null) {
            // Clearing first and then setting the plain drawable undoes any highlight. For
            // example, a highlighted 30-minute row returns to bg_choose_goal_button.
            view.setBackgroundResource(DEFAULT_STATE)
            view.setBackgroundResource(R.drawable.bg_choose_goal_button)
        }
    }

    fun selectOption(duration: ActivityDuration) {
        // Any other duration returns early, so no row is highlighted.
        val rowView: LinearLayout = when (duration) {
            ActivityDuration.UP_TO_15_MIN -> binding.upTo15MinLl
            ActivityDuration.UP_TO_30_MIN -> binding.upTo30MinLl
            ActivityDuration.UP_TO_60_MIN -> binding.upTo1HLl
            else -> return
        }
        highlightButton(rowView)
    }
}
