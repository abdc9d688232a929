/*
 * A questionnaire page that shows three activity-level rows and shares its answers with the
 * activity through QuestionnaireViewModel. In onCreate, the activityState flow is passed to
 * ActivityScreenCollector while the fragment is at least STARTED. onViewCreated wires each row to
 * an ActivityScreenClickListener carrying that row's index. The rows are marked from a
 * TrainingFrequency in two ways: scrollToOption uses applyHighlightBackground, and
 * highlightSelectedOption uses a drawable. setupListeners, reached through navigateNext, writes a
 * fixed activity level to the shared model.
 */
package io.ixletra.galrito.questionnaire.presentation.activityscreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.activityscreen.ActivityScreenBase
import app.activityscreen.ActivityScreenClickListener
import app.activityscreen.ActivityScreenCollector
import app.activityscreen.TrainingFrequency
import app.activityscreen.newToFintessLl
import app.activityscreen.workoutOftenLl
import app.activityscreen.workoutRegularyLl
import app.databinding.ThreeRowLayoutBinding
import dialog3.TwoStateButtonFragment
import dialog3.TwoStateButtonFragment.Companion.applyHighlightBackground
import io.ixletra.galrito.R
import io.ixletra.galrito.questionnaire.presentation.QuestionnaireViewModel
import io.ixletra.galrito.shared.presentation.customview.twostatebutton.FitnessTwoStateButton
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ActivityScreenFragment : ActivityScreenBase<ThreeRowLayoutBinding>() {

    /**
     * Scoped to the host activity, so this is the same instance the BMI and age pages read, and a
     * level set here is visible there.
     */
    override val viewModel: QuestionnaireViewModel by activityViewModels()
    private var twoStateButton: FitnessTwoStateButton? = null
    override fun getNextButton(): FitnessTwoStateButton? = twoStateButton

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): ThreeRowLayoutBinding {
        // The view is not attached to the container here, because the fragment's container adds it
        // itself.
        return ThreeRowLayoutBinding.inflate(inflater, container, false)
    }

    override fun setupViews() {
        // setupViews and releaseResources both clear the field, so getNextButton returns null
        // after either runs.
        twoStateButton = null
    }

    override fun releaseResources() {
        twoStateButton = null
    }

    override fun setupListeners() {
        // Every call writes the same level of 5, whichever row is selected.
        viewModel.setActivityLevel(5)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collection starts in onCreate and pauses whenever the fragment drops below STARTED, then
        // resumes on start. lifecycleScope cancels it when the fragment is destroyed.
        viewModel.activityState
            .onEach(ActivityScreenCollector(this))
            .flowWithLifecycle(this.lifecycle, Lifecycle.State.STARTED)
            .launchIn(lifecycleScope)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each listener gets its own index (0, 1, 2), so one listener class can serve all three
        // rows.
        binding.newToFintessLl.setOnClickListener(ActivityScreenClickListener(this, 0))
        binding.workoutOftenLl.setOnClickListener(ActivityScreenClickListener(this, 1))
        binding.workoutRegularyLl.setOnClickListener(ActivityScreenClickListener(this, 2))
        // Lets binding expressions observe data with the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
    }

    /** Moves the questionnaire on from this page: setupListeners reports its index. */
    fun navigateNext() {
        setupListeners()
    }

    companion object {
        /** The screen's only mode; read by its click listener. */
        @JvmField
        val defaultMode: Int = 0
    }

    fun scrollToOption(option: TrainingFrequency) {
        // TRAINING_REGULARLY selects workoutOftenLl and TRAINING_EVERYDAY selects
        // workoutRegularyLl, the same mapping as in highlightSelectedOption. Any other value
        // returns before any background changes.
        val selectedLayout: LinearLayout =
            when (option) {
                TrainingFrequency.LONG_TIME_NO_TRAINING -> binding.newToFintessLl
                TrainingFrequency.TRAINING_REGULARLY -> binding.workoutOftenLl
                TrainingFrequency.TRAINING_EVERYDAY -> binding.workoutRegularyLl
                else -> return
            }
        applyHighlightBackground(selectedLayout)
    }

    fun highlightSelectedOption(option: TrainingFrequency) {
        // Unmatched values give null here, and the check below then skips them without returning
        // early.
        val selectedLayout: View? =
            when (option) {
                TrainingFrequency.LONG_TIME_NO_TRAINING -> binding.newToFintessLl
                TrainingFrequency.TRAINING_REGULARLY -> binding.workoutOftenLl
                TrainingFrequency.TRAINING_EVERYDAY -> binding.workoutRegularyLl
                else -> null
            }
        // Nothing is changed while the fragment has no context.
        if (context != null && selectedLayout != null) {
            // The current background is removed before the choose-goal drawable is applied.
            selectedLayout.setBackgroundResource(0)
            selectedLayout.setBackgroundResource(R.drawable.bg_choose_goal_button)
        }
    }
}
