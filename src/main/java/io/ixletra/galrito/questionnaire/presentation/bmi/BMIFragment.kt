/*
 * A summary page that submits the questionnaire answers for a BMI result and reacts to that
 * result's events. It holds two view models: its own BMIViewModel, created per fragment, and the
 * activity-wide QuestionnaireViewModel that holds the answers. In onCreate it starts
 * LifecycleCollectCoroutine and routes events5 through FragmentEventCoroutine. In onViewCreated it
 * wires two click targets, reads every answer once and submits the snapshot on a background
 * dispatcher. highlightText colours a matched word in white.
 */
package io.ixletra.galrito.questionnaire.presentation.bmi

import android.os.Bundle
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.binding.AppHelpers
import app.ui4.BaseHiltFragment
import app.ui4.BmiClickListener
import app.ui4.BmiResultSubmitCoroutine
import app.ui4.FragmentEventCoroutine
import app.ui4.HighlightedText
import app.ui4.LifecycleCollectCoroutine
import app.databinding.BaseSummaryBinding
import app.questionnaire2.UnitSystem
import io.ixletra.galrito.R
import io.ixletra.galrito.questionnaire.presentation.QuestionnaireViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class BMIFragment : BaseHiltFragment<BaseSummaryBinding>() {
    /**
     * viewModels() scopes this to the fragment, so a new fragment instance gets a fresh
     * BMIViewModel.
     */
    override val viewModel: BMIViewModel by viewModels()

    private val sharedViewModel: QuestionnaireViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch(block = LifecycleCollectCoroutine(this))
        // Unlike the state collection, these events have no flowWithLifecycle. They are handled
        // from onCreate until the fragment is destroyed, even while it is stopped.
        viewModel.events5
            .onEach(FragmentEventCoroutine(this))
            .launchIn(lifecycleScope)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The indices 0 and 1 tell the shared listener class which target was tapped.
        binding.firstImage.setOnClickListener(
            BmiClickListener(this,0))
        binding.thirdText.setOnClickListener(
            BmiClickListener(this,1)
        )
        // A missing unit system falls back to IMPERIAL.
        val unitSystem = sharedViewModel.unitSystem.value ?: UnitSystem.IMPERIAL
        // Each answer is read once through .value, so a later change in the shared model does not
        // resubmit.
        val weight = sharedViewModel.weightState.value
        val level = sharedViewModel.activityState.value
        val goal = sharedViewModel.workoutState.value
        val height = sharedViewModel.heightState.value
        val age = sharedViewModel.trackingState.value
        val gender = sharedViewModel.genderState.value
        // Runs in viewModelScope on Dispatchers.Default, so it outlives the view. Each
        // onViewCreated, such as after the view is recreated, launches another submission.
        viewModel.viewModelScope.launch(
            Dispatchers.Default,
            block = BmiResultSubmitCoroutine(viewModel, weight, unitSystem, level, goal, height, age, gender),
        )
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): BaseSummaryBinding {
        return BaseSummaryBinding.inflate(inflater, container, false)
    }

    /**
     * The span runs from the case-insensitive match start to start plus target length. For
     * example, text "Your BMI is 22" with target "bmi" gives 5..8, which covers "BMI".
     * INCLUSIVE_EXCLUSIVE extends the span over text inserted at its start but not at its end.
     */
    fun highlightText(target: String, text: String): HighlightedText {
        val highlightedText = HighlightedText(text)
        val targetStart = AppHelpers.indexOfIgnoreCase(text, target)
        val targetLength = target.length + targetStart
        highlightedText.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.white)),
            targetStart,
            targetLength,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
        )
        return highlightedText
    }
}
