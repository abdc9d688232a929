/*
 * Shows a weight picker with a two-entry unit selector (lb/kg), both backed by the activity-scoped
 * QuestionnaireViewModel. onCreate starts collecting navigation events and weight state, and
 * onViewCreated builds the unit picker and, when a unit system is already known, positions both
 * pickers. Picking a unit asks the view model for the weight in that unit, resets the weight
 * picker's range and shows the returned value in the title. Each scroll of the weight picker goes
 * to onWeightChanged, and the toggle button held between setupViews and releaseResources is
 * returned as the next button.
 */
package io.ixletra.galrito.questionnaire.presentation.weightscreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import io.ixletra.galrito.R
import app.databinding.WeightPickerBinding2
import io.ixletra.galrito.questionnaire.presentation.QuestionnaireViewModel
import io.ixletra.galrito.shared.presentation.customview.twostatebutton.FitnessTwoStateButton
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.questionnaire2.UnitSystem
import app.questionnaire.InjectedFragment
import app.questionnaire.WeightTextCollector

class WeightScreenFragment : InjectedFragment<WeightPickerBinding2>() {

    /**
     * activityViewModels shares one instance with the hosting activity, so unit system and weight
     * are the same ones other fragments of that activity see.
     */
    override val viewModel: QuestionnaireViewModel by activityViewModels()

    /**
     * Set in setupViews and cleared in releaseResources, so getNextButton returns null outside
     * that window.
     */
    private var twoStateButton: FitnessTwoStateButton? = null

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = WeightPickerBinding2.inflate(inflater, container, false)

    override fun setupViews() {
        twoStateButton = binding.toggleButton
    }

    override fun setupListeners() {
        viewModel.setActivityLevel(3)
    }

    override fun releaseResources() {
        twoStateButton = null
    }

    override fun getNextButton() = twoStateButton

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Collected in lifecycleScope without lifecycle gating, so navigation events are handled
        // from onCreate until the fragment is destroyed.
        viewModel.navigationEvents2.onEach {
            findNavController().navigate(it)
        }.launchIn(lifecycleScope)

        // Gated on STARTED because the collector writes to binding views. Collection restarts on
        // each start.
        viewModel.weightState.onEach {
            WeightTextCollector(this).collect(it)
        }.flowWithLifecycle(lifecycle)
            .launchIn(lifecycleScope)
    }

    /**
     * The weight must be an integer string, because toInt throws NumberFormatException on input
     * such as "70.5".
     */
    internal fun showWeight(weight: String) {
        val weightText = if (viewModel.unitSystem.value == UnitSystem.METRIC) {
            getString(R.string.weight_kg, weight.toInt())
        } else {
            getString(R.string.weight_lb, weight.toInt())
        }
        binding.pickerTitle.text = weightText
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        // Index 0 is lb and index 1 is kg, which matches the 0..1 range below and the positions
        // setupUnitPicker uses.
        val values = arrayOf(
            getString(R.string.lb),
            getString(R.string.kg)
        )
        binding.picker.minValue = 0
        binding.picker.maxValue = 1
        binding.picker.displayedValues = values
        // Maps the new index back to its label, so newVal 1 gives the kg label and calls
        // onUnitChanged(METRIC).
        binding.picker.setOnValueChangedListener { _, _, newVal ->
            when (values[newVal]) {
                getString(R.string.lb) -> onUnitChanged(UnitSystem.IMPERIAL)
                getString(R.string.kg) -> onUnitChanged(UnitSystem.METRIC)
            }
        }
        binding.picker.getChildAt(0)?.isInvisible = true

        // If no unit system is set yet, neither picker is configured here.
        viewModel.unitSystem.value?.let {
            setupUnitPicker(it)
            setupWeightPicker(it)
        }
    }

    /**
     * Both branches set the weight picker's range for the new unit, move it to the returned value
     * and update the title.
     */
    internal fun onUnitChanged(unitSystem: UnitSystem) {
        // IMPERIAL goes through convertWeight and METRIC through getWeight, and each callback
        // receives the weight as a string.
        when (unitSystem) {
            UnitSystem.IMPERIAL -> viewModel.convertWeight {
                setupWeightPicker(unitSystem)
                // Set after setupWeightPicker so that the value is applied against the new unit's
                // bounds, not the old ones.
                binding.notClickablePicker.value = it.toInt()
                showWeight(it)
            }
            UnitSystem.METRIC -> viewModel.getWeight { newWeight ->
                setupWeightPicker(unitSystem)
                binding.notClickablePicker.value = newWeight.toInt()
                showWeight(newWeight)
            }
        }
    }

    /**
     * Moves the unit selector to the entry for the unit (lb is 0, kg is 1); any other UnitSystem
     * value returns early and leaves the selector unchanged.
     */
    fun setupUnitPicker(unit: UnitSystem) {
        val pos = when (unit) {
            UnitSystem.IMPERIAL -> DEFAULT_POSITION
            UnitSystem.METRIC -> 1
            else -> return
        }
        binding.picker.value = pos
    }

    /**
     * Imperial uses 66 to 330 and metric uses 30 to 150, with wrapping off. Each call replaces the
     * previous change listener, so only one listener forwards values to onWeightChanged.
     */
    fun setupWeightPicker(unitSystem: UnitSystem) {
        if (unitSystem == UnitSystem.IMPERIAL) {
            binding.notClickablePicker.apply {
                wrapSelectorWheel = false
                minValue = 66
                maxValue = 330
                value = viewModel.weightState.value.toInt()
                setOnValueChangedListener { picker, oldVal, newVal ->
                    viewModel.onWeightChanged(newVal)
                }
            }
        } else {
            binding.notClickablePicker.apply {
                wrapSelectorWheel = false
                minValue = 30
                maxValue = 150
                value = viewModel.weightState.value.toInt()
                setOnValueChangedListener { picker, oldVal, newVal ->
                    viewModel.onWeightChanged(newVal)
                }
            }
        }
        binding.notClickablePicker.getChildAt(0).isInvisible = true
    }

    private companion object {
        /**
         * Position of the lb entry in the unit selector.
         */
        const val DEFAULT_POSITION = 0
    }
}
