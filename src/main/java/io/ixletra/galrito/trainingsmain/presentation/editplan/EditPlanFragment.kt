/*
 * Edits the user's training plan. The layout binding reads EditPlanVM directly. Events the view
 * model emits are handled by HandlePlanEventSuspend for as long as the fragment exists. The
 * companion helpers set radio buttons from a chosen goal, duration or level. Each back press,
 * whether from the system or confirmed in the exit dialog, goes through onBackClicked. A
 * ChangeTrainingPlanEventsVM is shared with the activity.
 */
package io.ixletra.galrito.trainingsmain.presentation.editplan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import app.databinding.EditPlanBinding

import app.editplan.EditPlanClickListener
import app.editplan.HandlePlanEventSuspend
import app.editplan.ViewBindingHiltFragment

import app.metrics.ActivityDuration
import app.metrics.ExerciseTiming

import app.activityscreen.TrainingFrequency
import app.reminders.WeekDay

import app.profileedit.ProfileListener

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class EditPlanFragment() : ViewBindingHiltFragment<EditPlanBinding>(), ProfileListener {
    companion object {
        const val requestCodeDefault: Int = 0

        @JvmStatic
        fun setGoalChecks(fragment: EditPlanFragment, goal: ExerciseTiming?) {
            fragment.binding!!.radioButton5.isChecked = goal == ExerciseTiming.LOSE_WEIGHT
            fragment.binding!!.radioButton4.isChecked = goal == ExerciseTiming.GET_FITTER
        }

        @JvmStatic
        fun setDurationChecks(fragment: EditPlanFragment, duration: ActivityDuration?) {
            fragment.binding!!.radioButton1.isChecked = duration == ActivityDuration.UP_TO_15_MIN
            fragment.binding!!.radioButton3.isChecked = duration == ActivityDuration.UP_TO_30_MIN
            fragment.binding!!.radioButton2.isChecked = duration == ActivityDuration.UP_TO_60_MIN
        }

        @JvmStatic
        fun setLevelChecks(fragment: EditPlanFragment, level: TrainingFrequency?) {
            fragment.binding!!.radioButton6.isChecked = level == TrainingFrequency.LONG_TIME_NO_TRAINING
            fragment.binding!!.radioButton8.isChecked = level == TrainingFrequency.TRAINING_REGULARLY
            fragment.binding!!.radioButton7.isChecked = level == TrainingFrequency.TRAINING_EVERYDAY
        }
    }
    override val viewModel: EditPlanVM by viewModels()
    /**
     * activityViewModels returns the one instance held by the host activity, so other fragments of
     * that activity see the same flows.
     */
    val changeEventsViewModel: ChangeTrainingPlanEventsVM by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This uses plain lifecycleScope without flowWithLifecycle, so events are still handled
        // while the fragment is stopped. Collection ends only when the fragment is destroyed.
        viewModel.events.onEach(HandlePlanEventSuspend(this)::run)
            .launchIn(lifecycleScope)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Without a lifecycle owner, the binding would not observe the view model's flows, and
        // bound views would not update.
        binding!!.lifecycleOwner = viewLifecycleOwner
        binding!!.viewModel = viewModel
        binding!!.iconImage.setOnClickListener(EditPlanClickListener(this, 0))
        binding!!.footerText.setOnClickListener(EditPlanClickListener(this, 1))
        // Registering with viewLifecycleOwner removes the callback when the view is destroyed, so
        // a recreated view does not stack a second one.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressedCallback)
    }

    /**
     * The callback is enabled from the start, so while registered it takes every back press away
     * from the activity's default handling.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBackClicked()
        }
    }

    fun onBackClicked() {
        navigateBack(null, true)
    }

    /** Leaving without saving, confirmed in the exit dialog. */
    override fun onConfirm() = onBackClicked()

    /** The binding draws the days from the view model's selection. */
    fun showDays(days: Set<WeekDay>) {
        // The days are copied into a new LinkedHashSet, which keeps their order. StateFlow skips
        // values equal to the current one, so an equal set of days does not re-emit.
        viewModel.selectedAnswers.value = LinkedHashSet(days)
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): EditPlanBinding {
        return EditPlanBinding.inflate(inflater, container, false)
    }
}
