/*
 * Shows a bottom sheet with one number picker labelled in centimetres, prefilled from the integer
 * "keyHeight" argument. The binding exists only between onCreateView and onDestroyView. When the
 * done button is pressed, the picked value goes to AppHelpers.FinalWeightPicker as a float and to
 * the activity's updateWeightParameter, and then the sheet is dismissed.
 */
package app.picker

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.AppHelpers
import app.databinding.WeightPickerBaseBinding
import dialog3.BottomSheetFragment
import io.ixletra.galrito.R

class MetricHeightPickerFragment : BottomSheetFragment() {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    private var binding: WeightPickerBaseBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = WeightPickerBaseBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    @SuppressLint("SetTextI18n", "PrivateResource")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.weightPicker?.run {
            wrapSelectorWheel = false
            minValue = 91
            maxValue = 250
            // Falls back to 160 both when arguments is null and when it has no "keyHeight" entry.
            // The picker range is 91 to 250.
            value = arguments?.getInt("keyHeight", 160) ?: 160
        }
        binding?.unitValueText?.run {
            text = getString(R.string.cm)
        }
        binding?.nextButton?.run {
            setText(R.string.done)
        }
        binding?.weightPicker?.getChildAt(0)?.visibility = View.INVISIBLE
        binding?.nextButton?.setOnClickListener {
            // The value is captured before dismiss because onDestroyView sets binding to null.
            binding?.weightPicker?.run {
                val item = value
                AppHelpers.FinalWeightPicker = item.toFloat()
                (requireActivity() as AppActivity).updateWeightParameter(item)
                dismiss()
            }
        }
    }
}
