/*
 * An age page built on a number picker that stores the age as text in the shared trackingState.
 * onViewCreated limits the picker to 16..100 and starts it at the stored age, or at 27 when none
 * is stored. RenvoNoCollector receives each trackingState value while the fragment is at least
 * STARTED. setupListeners starts ValidateAgeJob on a background dispatcher, and the next button is
 * held only between setupViews and releaseResources.
 */
package io.ixletra.galrito.questionnaire.presentation.renvono

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.renvono.RenvoNoCollector
import app.renvono.HiltRenvoNoFragment
import app.databinding.NumberPickerBinding2 as NumberPickerBinding
import app.questionnaire.PickerValueListener
import app.questionnaire2.EmitTextAction
import app.questionnaire2.ValidateAgeJob
import io.ixletra.galrito.questionnaire.presentation.QuestionnaireViewModel
import io.ixletra.galrito.shared.presentation.customview.twostatebutton.FitnessTwoStateButton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class RenvoNoFragment : HiltRenvoNoFragment<NumberPickerBinding>() {
    override val viewModel: QuestionnaireViewModel by activityViewModels()
    private var twoStateButton: FitnessTwoStateButton? = null
    override fun getNextButton(): FitnessTwoStateButton? = twoStateButton

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): NumberPickerBinding {
        return NumberPickerBinding.inflate(inflater, container, false)
    }

    override fun setupViews() {
        // The button is held from here until releaseResources clears it.
        twoStateButton = binding.toggleButton
    }

    /** Called after each shown age: a shown age is a valid choice, so the next button is enabled. */
    fun updateViews() {
        enableButton()
    }

    override fun releaseResources() {
        twoStateButton = null
    }

    override fun setupListeners() {
        // Runs in viewModelScope on Dispatchers.Default, so the job outlives this view.
        viewModel.viewModelScope.launch(Dispatchers.Default, block = ValidateAgeJob(viewModel, viewModel))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.trackingState
            .onEach(RenvoNoCollector(this))
            .flowWithLifecycle(this.lifecycle, Lifecycle.State.STARTED)
            .launchIn(lifecycleScope)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.numberPicker.apply {
            // Without wrapping, scrolling past 100 does not jump back to 16.
            wrapSelectorWheel = false
            minValue = 16
            maxValue = 100
            // Min and max are set first, so this value is clamped to the range; a stored "150"
            // shows 100. A null or non-numeric value such as "abc" shows 27.
            value = viewModel.trackingState.value?.toIntOrNull() ?: 27
            // Index 2 is passed to the listener along with the fragment.
            setOnValueChangedListener(PickerValueListener(this@RenvoNoFragment, 2))
            // Hides the picker's first child view.
            getChildAt(0).visibility = View.INVISIBLE
            // When nothing is stored, including blank text, "27" is emitted so the stored answer
            // matches the shown default. Otherwise the title shows the stored text as it is,
            // without clamping.
            if (viewModel.trackingState.value.isNullOrBlank()) {
                viewModel.viewModelScope.launch(Dispatchers.Default, block = EmitTextAction(viewModel, "27"))
            } else {
                binding.titleView.text = viewModel.trackingState.value
            }
        }
    }
}
