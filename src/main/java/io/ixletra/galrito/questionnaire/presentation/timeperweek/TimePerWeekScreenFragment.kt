/*
 * Shows seven weekday rows, each with a radio icon, and mirrors the view model's selectedTopics
 * set onto them. onCreate collects that set while started and repaints every day, marking members
 * and resetting the rest. It then passes the set to loadTimePerWeek with this fragment. onStart
 * also marks the current value at once, without waiting for the collector. Row clicks go to
 * DayClickListener with indices 0 to 6, which match Monday to Sunday in getOptionViews. The next
 * button comes from the binding in setupViews and is dropped in releaseResources.
 */
package io.ixletra.galrito.questionnaire.presentation.timeperweek

import questionnaire.loadTimePerWeek
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.databinding.WeekDaysBinding
import io.ixletra.galrito.R
import io.ixletra.galrito.questionnaire.presentation.QuestionnaireViewModel
import io.ixletra.galrito.shared.presentation.customview.twostatebutton.FitnessTwoStateButton
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import questionnaire.BaseHiltFragment
import questionnaire.DayClickListener
import app.reminders.WeekDay

/**
 * The time per week screen.
 */
class TimePerWeekScreenFragment : BaseHiltFragment<WeekDaysBinding>() {

    companion object {
        /**
         * Used as a resource id of 0, which clears a row's background before the plain drawable is
         * set.
         */
        const val DEFAULT_STATE = 0
    }

    /**
     * Set from the binding in setupViews and cleared in releaseResources. getNextButton returns
     * whatever it holds, which may be null.
     */
    var fitnessButton: FitnessTwoStateButton? = null

    /**
     * Obtained from the activity, so the same instance serves the time-per-day screen and keeps
     * the chosen days across screens.
     */
    override val viewModel: QuestionnaireViewModel by activityViewModels()

    override fun setupListeners() {
        viewModel.setActivityLevel(7)
    }

    override fun releaseResources() {
        fitnessButton = null
    }

    override fun setupViews() {
        fitnessButton = binding.fitnessButton
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every emission repaints all days. Days in the selection are marked, and all others go
        // back to the default row background and empty radio icon. Collected while STARTED, as
        // the rows exist only with the view.
        viewModel.selectedTopics
            .onEach { selected ->
                WeekDay.values().forEach {
                    if (it in selected) markSelected(it) else highlightOption(it)
                }
                // The next button's section shows once a day is chosen.
                loadTimePerWeek(selected, this)
            }
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .launchIn(lifecycleScope)
    }

    override fun onStart() {
        super.onStart()
        // Reads the current value directly. This only marks chosen days and leaves clearing
        // unchosen ones to the collector.
        val selected = viewModel.selectedTopics.value
        selected.forEach { markSelected(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        // Index n goes with the row that getOptionViews maps to the nth day from Monday. So 0 is
        // Monday and 6 is Sunday.
        binding.option0Row.setOnClickListener(DayClickListener(this, 0))
        binding.option1Row.setOnClickListener(DayClickListener(this, 1))
        binding.option2Row.setOnClickListener(DayClickListener(this, 2))
        binding.option3Row.setOnClickListener(DayClickListener(this, 3))
        binding.option4Row.setOnClickListener(DayClickListener(this, 4))
        binding.option5Row.setOnClickListener(DayClickListener(this, 5))
        binding.option6Row.setOnClickListener(DayClickListener(this, 6))
        // The extra section starts hidden on each newly created view, whatever was selected
        // before.
        hideExtraSection()
    }

    fun hideExtraSection() {
        binding.extraSection.visibility = View.GONE
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): WeekDaysBinding {
        return WeekDaysBinding.inflate(inflater, container, false)
    }

    override fun getNextButton(): FitnessTwoStateButton? {
        return fitnessButton
    }

    /**
     * Returns the row and its radio icon for a day. Any value outside the seven days yields two
     * nulls, which highlightOption checks for before touching views.
     */
    fun getOptionViews(day: WeekDay): Pair<LinearLayout?, ImageView?> {
        val rowView: LinearLayout?
        val iconView: ImageView?
        when (day) {
            WeekDay.MONDAY -> {
                rowView = binding.option0Row
                iconView = binding.option0Icon
            }
            WeekDay.TUESDAY -> {
                rowView = binding.option1Row
                iconView = binding.option1Icon
            }
            WeekDay.WEDNESDAY -> {
                rowView = binding.option2Row
                iconView = binding.option2Icon
            }
            WeekDay.THURSDAY -> {
                rowView = binding.option3Row
                iconView = binding.option3Icon
            }
            WeekDay.FRIDAY -> {
                rowView = binding.option4Row
                iconView = binding.option4Icon
            }
            WeekDay.SATURDAY -> {
                rowView = binding.option5Row
                iconView = binding.option5Icon
            }
            WeekDay.SUNDAY -> {
                rowView = binding.option6Row
                iconView = binding.option6Icon
            }
            else -> {
                rowView = null
                iconView = null
            }
        }
        return Pair(rowView, iconView)
    }

    fun markSelected(day: WeekDay) {
        val (rowView, iconView) = getOptionViews(day)
        // A detached fragment has no context, so nothing is repainted then.
        if (context != null) {
            rowView?.setBackgroundResource(R.drawable.bg_choose_goal_button_highlighted)
            (iconView as ImageView).setImageResource(R.drawable.ic_radio_selected)
        }
    }

    fun highlightOption(day: WeekDay) {
        val (rowView, iconView) = getOptionViews(day)
        if (context != null && rowView != null && iconView != null) {
            // Clearing to 0 before setting the plain drawable undoes a mark. For example, a
            // Wednesday dropped from the set returns to bg_choose_goal_button with the empty radio
            // icon.
            rowView.setBackgroundResource(DEFAULT_STATE)
            rowView.setBackgroundResource(R.drawable.bg_choose_goal_button)
            iconView.setImageResource(R.drawable.ic_radio_empty_selected)
        }
    }
}
