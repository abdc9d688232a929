/*
 * Shows a bottom sheet with two number pickers for a height in feet and inches, prefilled from the
 * "keyHeight" argument. The view binding exists only between onCreateView and onDestroyView. When
 * the done button is pressed, the chosen pair is saved to AppHelpers as floats and sent to the
 * activity as a formatted string, and then the sheet closes.
 */
package app.picker

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.AppHelpers
import app.databinding.QuestionnaireNumberPickersBinding
import dialog3.BottomSheetFragment
import io.ixletra.galrito.R
import java.util.regex.Pattern

class HeightPickerFragment : BottomSheetFragment() {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    private var binding: QuestionnaireNumberPickersBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = QuestionnaireNumberPickersBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    @SuppressLint("SetTextI18n", "PrivateResource")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val heightValue: String? = arguments?.getString("keyHeight")
        // Splitting on either prime mark turns "5′7′′" into "5", "7" and two empty strings, so
        // index 0 holds the feet and index 1 the inches.
        val digitsAndOnly: List<String>? = heightValue?.let {
            it.split(Pattern.compile("′|′′").toRegex()).toTypedArray().toList()
        }

        binding?.nextButton?.run {
            setText(R.string.done)
        }

        binding?.firstPicker?.run {
            setFormatter(PickerFormatter(this@HeightPickerFragment, 0))
            wrapSelectorWheel = false
            minValue = 3
            maxValue = 8
            // A missing, short or non-numeric argument falls back to 6 feet here and 0 inches
            // below.
            value = digitsAndOnly?.getOrNull(0)?.toIntOrNull() ?: 6
        }

        binding?.secondPicker?.run {
            setFormatter(PickerFormatter(this@HeightPickerFragment, 1))
            wrapSelectorWheel = false
            minValue = 0
            maxValue = 11
            value = digitsAndOnly?.getOrNull(1)?.toIntOrNull() ?: 0
        }

        binding?.firstPicker?.getChildAt(0)?.visibility = View.INVISIBLE
        binding?.secondPicker?.getChildAt(0)?.visibility = View.INVISIBLE

        // The values are read before dismiss because onDestroyView later clears binding. Picking 5
        // and 7 stores 5.0 and 7.0 and sends "5′7′′".
        binding?.nextButton?.setOnClickListener {
            val firstValue = binding?.firstPicker?.value
            val secondValue = binding?.secondPicker?.value
            AppHelpers.FinalHeightPickerFirst = firstValue?.toFloat()
            AppHelpers.FinalHeightPickerSecond = secondValue?.toFloat()

            (requireActivity() as AppActivity).updateHeightParameter("${firstValue}′${secondValue}′′")

            dismiss()
        }
    }
}
