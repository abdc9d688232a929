/*
 * Shows a bottom sheet with a number picker for body weight, whose range, unit label and starting
 * value depend on the fragment arguments. The binding exists only between onCreateView and
 * onDestroyView, so every access uses a null-safe call.
 */
package app.questionnaire
import dialog3.BottomSheetFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import io.ixletra.galrito.R
import app.databinding.WeightPickerBinding

import app.common.ClickHandler

class WeightPickerFragment : BottomSheetFragment() {

    private var binding: WeightPickerBinding? = null

    companion object {
        const val KEY_WEIGHT = "keyWeight"
        const val KEY_MEASUREMENT = "keyMeasurement"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = WeightPickerBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        // Cleared before super so the fragment keeps no view references once its view is gone.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.nextButton?.setText(R.string.done)

        binding?.weightPicker?.apply {
            wrapSelectorWheel = false
            val arguments = arguments

            // A true KEY_MEASUREMENT selects kilograms; missing arguments or false select pounds.
            if (arguments != null && arguments.getBoolean(KEY_MEASUREMENT)) {
                minValue = 30
                maxValue = 150
                binding?.unitValueText?.text = resources.getString(R.string.kg)
                // A missing or non-numeric KEY_WEIGHT string, such as "abc", falls back to 60 kg;
                // the pound branch falls back to 132 the same way.
                val intValue = arguments.getString(KEY_WEIGHT)?.toIntOrNull() ?: 60
                value = intValue
            } else {
                minValue = 66
                maxValue = 330
                binding?.unitValueText?.text = resources.getString(R.string.lb)
                val intValue = arguments?.getString(KEY_WEIGHT)?.toIntOrNull() ?: 132
                value = intValue
            }
        }

        // INVISIBLE hides the first child but keeps its layout space.
        binding?.weightPicker?.getChildAt(0)?.visibility = View.INVISIBLE

        binding?.let { it.nextButton.setOnClickListener(ClickHandler(7, this, it)) }
    }
}
