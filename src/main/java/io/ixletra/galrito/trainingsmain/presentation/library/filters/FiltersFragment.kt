/*
 * Shows the workout filter screen and routes every tap, checked change and back press through
 * FiltersVM instead of acting on them directly. Listeners dispatch FilterEvents, and the view
 * model queues them and sends them back on eventsFlow. From there the fragment pops itself on
 * Back, passes clicks to ClickHandler, and turns goal and duration checks into changes for
 * onEvent. A separate collector redraws the checked states and level label colors from each
 * LoadedFilterState. All three collectors run in the view lifecycle scope, so they stop before
 * binding is cleared.
 */
package io.ixletra.galrito.trainingsmain.presentation.library.filters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.databinding.WorkoutFiltersBinding
import app.filters.coroutines.BaseFiltersFragment
import filterscreen.FilterEvent
import app.filters.coroutines.FiltersLifecycleSecondCollector
import app.filters.coroutines.GoalChange
import app.filters.coroutines.LoadedFilterState
import app.filters.coroutines.TrainingDurationChange
import app.ui2.ClickHandler
import options.Goal
import options.TrainingDuration
import io.ixletra.galrito.R
import kotlinx.coroutines.launch
import ui.setupView

class FiltersFragment : BaseFiltersFragment() {

    /**
     * Non-null only from onCreateView to onDestroyView; the set* methods dereference it with !!,
     * so they must run only while the view exists.
     */
    @JvmField var binding: WorkoutFiltersBinding? = null

    override val viewModel: FiltersVM by viewModels()

    /**
     * Enabled from the start, so it takes back presses while the fragment is started; the press is
     * queued like any other event and handled in the eventsFlow collector below.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            viewModel.dispatch(FilterEvent.Back)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = WorkoutFiltersBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding!!.apply {
            // Lets data-bound expressions in the layout observe against the view lifecycle rather
            // than the fragment's.
            lifecycleOwner = viewLifecycleOwner

            tvBeginner.setupView()
            tvIntermediate.setupView()
            tvAdvanced.setupView()
            tvGainMuscle.setupView()
            tvGetFitter.setupView()
            tvLoseWeight.setupView()
            tvFifteenMinutes.setupView()
            tvThirtyMinutes.setupView()
            tvSixtyMinutes.setupView()
            // Level buttons and the close, clear and apply controls report clicks by view id; the
            // goal and duration boxes are not in this list, so only their checked changes are
            // reported.
            listOf<View>(
                tvAllLevels,
                tvBeginner,
                tvIntermediate,
                tvAdvanced,
                ivDecline,
                tvClear,
                tvApply
            ).forEach { clickable ->
                clickable.setOnClickListener { clicked ->
                    viewModel.dispatch(FilterEvent.Click(clicked.id))
                }
            }
            // Level buttons are in both lists, so one tap dispatches both a Click and a
            // CheckedChange; their CheckedChange finds no match in the when below and is dropped.
            listOf<CompoundButton>(
                tvAllLevels,
                tvBeginner,
                tvIntermediate,
                tvAdvanced,
                cbGainMuscle,
                cbGetFitter,
                cbLoseWeight,
                cbFifteenMinutes,
                cbThirtyMinutes,
                cbSixtyMinutes
            ).forEach { button ->
                button.setOnCheckedChangeListener { changed, isChecked ->
                    viewModel.dispatch(FilterEvent.CheckedChange(changed.id, isChecked))
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // The view model publishes a LoadedFilterState in its constructor, so the current
            // value seen here is already loaded; other state types are skipped.
            viewModel.filterStateFlow.collect { state ->
                if (state is LoadedFilterState) {
                    // Setting isChecked fires the listeners above only when a box actually
                    // changes, which sends the same change back; adding or removing a value
                    // already in that state leaves the view model's sets as they were.
                    setExperienceFilters(state.experienceLevels)
                    setGoalFilters(state.goals)
                    setTrainingDurations(state.trainingDurations)
                }
            }
        }

        // Applied selections go back to the library through FiltersCollector.
        viewLifecycleOwner.lifecycleScope.launch { FiltersLifecycleSecondCollector(this@FiltersFragment)() }

        viewLifecycleOwner.lifecycleScope.launch {
            // eventsFlow has no replay, so an event emitted while this view is not collecting
            // never arrives here.
            viewModel.eventsFlow.collect { event ->
                if (event is FilterEvent.Back) {
                    parentFragmentManager.popBackStack()
                }
                // Taps and checked boxes come back here and are handed on as filter changes.
                when (event) {
                    is FilterEvent.Click -> ClickHandler(this@FiltersFragment, 16).onClick(view.findViewById(event.id))
                    is FilterEvent.CheckedChange -> binding?.run {
                        // Maps a box's id to a typed change: checking cbGetFitter gives
                        // GoalChange(true, Goal.GET_FITTER). Any other id, including the level
                        // buttons, gives null, and nothing is sent.
                        when (event.id) {
                            cbGetFitter.id -> GoalChange(event.isChecked, Goal.GET_FITTER)
                            cbGainMuscle.id -> GoalChange(event.isChecked, Goal.GAIN_MUSCLE)
                            cbLoseWeight.id -> GoalChange(event.isChecked, Goal.LOSE_WEIGHT)
                            cbFifteenMinutes.id -> TrainingDurationChange(event.isChecked, TrainingDuration.FIFTEEN_MINUTES)
                            cbThirtyMinutes.id -> TrainingDurationChange(event.isChecked, TrainingDuration.THIRTY_MINUTES)
                            cbSixtyMinutes.id -> TrainingDurationChange(event.isChecked, TrainingDuration.SIXTY_MINUTES)
                            else -> null
                        }
                    }?.let(viewModel::onEvent)
                }
            }
        }
    }

    fun setExperienceFilters(levels: List<String>) {
        // Matching is exact text. With levels = ["Beginner"], All levels is off, Beginner is
        // checked with a primary label, and the other two labels are white. With ["beginner"],
        // none of the three match, so All levels is checked.
        val beginnerFilled: Boolean =
            "Beginner" in levels
        val intermediateFilled: Boolean =
            "Intermediate" in levels
        val advancedFilled: Boolean =
            "Advanced" in levels
        binding!!.apply {
            // All levels is shown checked exactly when none of the three levels is selected.
            tvAllLevels.isChecked = !beginnerFilled && !intermediateFilled && !advancedFilled
            tvBeginner.isChecked = beginnerFilled
            tvBeginnerLabel.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    if (beginnerFilled) R.color.primary else R.color.white
                )
            )
            tvIntermediate.isChecked = intermediateFilled
            tvIntermediateLabel.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    if (intermediateFilled) R.color.primary else R.color.white
                )
            )
            tvAdvanced.isChecked = advancedFilled
            tvAdvancedLabel.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    if (advancedFilled) R.color.primary else R.color.white
                )
            )
        }
    }

    fun setGoalFilters(goals: List<String>) {
        binding!!.apply {
            // Each box is checked only when its label text is in goals; other strings in the list
            // change nothing.
            cbGetFitter.isChecked = "Get fitter" in goals
            cbGainMuscle.isChecked = "Gain muscle" in goals
            cbLoseWeight.isChecked = "Lose weight" in goals
        }
    }

    fun setTrainingDurations(durations: List<String>) {
        binding!!.apply {
            // Durations are matched as minute strings, so ["15", "60"] checks the fifteen and
            // sixty minute boxes and unchecks thirty.
            cbFifteenMinutes.isChecked = "15" in durations
            cbThirtyMinutes.isChecked = "30" in durations
            cbSixtyMinutes.isChecked = "60" in durations
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
