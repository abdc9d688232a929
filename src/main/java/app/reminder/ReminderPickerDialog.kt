/*
 * Shows a dialog with hour, minute and AM/PM number pickers, preset from the "key_time" argument,
 * and reports the choice as text through onTimeSet. onViewCreated parses the argument, falling
 * back separately for each part. getCurrentTimeSelected rebuilds the same "hour:minute suffix"
 * layout when the confirm row is clicked.
 */
package app.reminder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.picker.PickerFormatter
import dialog.BaseDialogFragment
import app.databinding.NumberPickerBinding
import io.ixletra.galrito.R

/**
 * Lets the user pick a reminder time as hour, minute and AM/PM and
 * hands it back as a single formatted string.
 */
class ReminderPickerDialog : BaseDialogFragment(){

    /**
     * Set in onCreateView and nulled in onDestroyView, so the dialog does not hold a destroyed
     * view.
     */
    private var binding: NumberPickerBinding? = null
    var onTimeSet:((String)->Unit)? = null
    /**
     * Filled in onViewCreated; getCurrentTimeSelected indexes it, so it must be set before any
     * click.
     */
    lateinit var amPmValues:Array<String>

    companion object {
        const val DEFAULT_STATE = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding  = NumberPickerBinding.inflate(inflater,container,false)
        return  binding?.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        amPmValues = resources.getStringArray(R.array.am_pm)
        val time = arguments?.getString("key_time")
        var hour = try {
            // Text before the first colon, so "7:05 PM" gives 7; a null or malformed argument
            // throws and falls back to 9.
            time?.substring(0,time.indexOf(":"))!!.toInt()
        }catch (e:Exception){
            9
        }
        var minutes = try {
            // Text between the colon and the first space, 5 in the example; failures give 30.
            time?.substring(time.indexOf(":")+1,time.indexOf(" "))!!.toInt()
        }catch (e:Exception){
            30
        }
        var amPm = try {
            // Everything after the first space, "PM" in the example; a null argument gives "AM".
            time?.substring(time.indexOf(" ")+1,time.length)
        }catch (e:Exception){
            "AM"
        } ?: "AM"
        val amPmDefaultValue = amPmValues.indexOf(amPm)
        binding?.heightPicker?.run {
            maxValue = 12
            minValue = 1
            value = hour
        }


        binding?.inchesPicker?.run {
            maxValue = 59
            minValue = 0
            value = minutes
        }

        binding?.decimalPicker?.run {
            setFormatter(PickerFormatter(this@ReminderPickerDialog, 2))
            displayedValues = amPmValues
            maxValue = amPmValues.size - 1
            minValue = 0
            value = amPmDefaultValue
        }

        dialog?.setCancelable(true)

        binding?.run {
            pickerRowLayout.setOnClickListener {
                // Reports the selection without dismissing; only the second row closes the dialog.
                onTimeSet?.invoke(getCurrentTimeSelected())
            }
            pickerRowTwoLayout.setOnClickListener {
                dismiss()
            }
        }
    }

    private fun getCurrentTimeSelected():String{
        val hour = binding?.heightPicker?.value
        val minute = binding?.inchesPicker?.value
        val amPmValue = binding?.decimalPicker?.value
        val amPm = amPmValues[amPmValue!!]
        // Minutes are not zero-padded, so hour 7 and minute 5 give "7:5 PM".
        return "$hour:$minute $amPm"
    }
}
