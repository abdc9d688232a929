/*
 * Lets the user pick a height in centimetres or in feet and inches, and stores it as a string in
 * the activity-scoped QuestionnaireViewModel. onViewCreated builds a two-entry unit picker that
 * feeds setUnitSystem, then selects the current unit and configures the height pickers. Two flows
 * started in onCreate drive later updates: unitSystemEvents converts the stored height and
 * reconfigures the pickers, and heightState re-parses imperial values and passes the height to
 * HeightScreenTextCollector. The feet and inches fields are shared by parseImperialHeight, the
 * picker listeners and updateHeightText, so parsing must come before either reads them.
 */
package io.ixletra.galrito.questionnaire.presentation.heightscreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.databinding.HeightPickerBinding2
import io.ixletra.galrito.R
import io.ixletra.galrito.questionnaire.presentation.QuestionnaireViewModel
import io.ixletra.galrito.shared.presentation.customview.twostatebutton.FitnessTwoStateButton
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.picker.HeightScreenTextCollector
import app.picker.InjectedFragment
import app.questionnaire2.UnitSystem
import timber.log.Timber
import java.util.regex.Matcher
import java.util.regex.Pattern
import java.util.ArrayList

class HeightScreenFragment : InjectedFragment<HeightPickerBinding2>() {

    /**
     * This field is set to binding.two in setupViews and cleared in releaseResources.
     */
    private var nextButton: FitnessTwoStateButton? = null; override fun getNextButton() = nextButton
    override val viewModel by activityViewModels<QuestionnaireViewModel>()

    /**
     * The value 2 is sent to the activity-scoped view model.
     */
    override fun setupListeners() {
        with(viewModel) {
            setActivityLevel(2)
        }
    }

    override fun releaseResources() {
        nextButton = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Unlike heightState, this flow is not gated by flowWithLifecycle. It keeps converting on
        // each event until lifecycleScope is cancelled.
        viewModel.unitSystemEvents.onEach { unit ->
            convertHeight(unit)
        }.launchIn(lifecycleScope)
        // Imperial heights must be split into feet and inches before display; the text collector
        // shows the height and sets the next button.
        viewModel.heightState.onEach { height ->
            if (viewModel.unitSystem.value == UnitSystem.IMPERIAL) {
                parseImperialHeight(height)
            }
            HeightScreenTextCollector(this, height).collect()
        }.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).launchIn(lifecycleScope)
    }

    /**
     * In the imperial callback, parseImperialHeight must run before configurePickers, because the
     * pickers take their values from feet and inches. The metric branch reads heightState
     * directly.
     */
    internal fun convertHeight(unit: UnitSystem) {
        when (unit) {
            UnitSystem.IMPERIAL -> viewModel.convertHeightToImperial {
                parseImperialHeight(viewModel.heightState.value)
                configurePickers(UnitSystem.IMPERIAL)
            }
            UnitSystem.METRIC -> viewModel.convertHeightToMetric {
                configurePickers(UnitSystem.METRIC)
            }
        }
    }

    /**
     * The indexes match the order of unitValues in onViewCreated: 0 is the inch entry and 1 is the
     * cm entry.
     */
    fun selectUnitPicker(unit: UnitSystem) {
        when (unit) {
            UnitSystem.IMPERIAL -> binding.unitPicker.value = 0
            UnitSystem.METRIC -> binding.unitPicker.value = 1
        }
    }

    /**
     * In imperial mode the argument is ignored and the feet and inches fields are shown instead.
     * In metric mode the string must be a whole number, because toInt throws NumberFormatException
     * otherwise; for example, "175" is shown through height_cm.
     */
    fun updateHeightText(height: String) {
        Timber.d("updateHeightText called with: %s", height)
        if (viewModel.unitSystem.value == UnitSystem.IMPERIAL) {

            binding.heightText.text = getString(R.string.height_feet, feet) + " " + getString(
                R.string.height_inch, inches
            )
        } else {
            val heightText = getString(R.string.height_cm, height.toInt())
            binding.heightText.text = heightText
        }

    }

    /**
     * These hold the current imperial reading. They are written by parseImperialHeight and the
     * picker listeners, and read by configurePickers, onFeetInchesChanged and updateHeightText.
     */
    private var feetAndInchesParts: List<String>? = null
    private var feet = 0
    private var inches = 0

    /**
     * This does nothing in metric mode. For example, "5′11′′" splits into "5", "11" and two empty
     * pieces, giving feet 5 and inches 11. A string with no mark, such as "170", stays whole, so
     * feet becomes 170 clamped to 8 and inches defaults to 6.
     */
    fun parseImperialHeight(heightState: String) {
        if (viewModel.unitSystem.value == UnitSystem.IMPERIAL) {
            // Split the height at the feet and inch marks
            val pattern: Pattern = Pattern.compile("′|′′")
            val m: Matcher = pattern.matcher(heightState)
            val result: List<String> = if (!m.find()) {
                listOf(heightState.toString())
            } else {
                val list: MutableList<String> = ArrayList<String>(10)
                var start = 0
                // The find() in the if already put the matcher on the first mark, so the do-while
                // uses that match before searching again. The piece after the last mark is added
                // after the loop.
                do {
                    list.add(heightState.subSequence(start, m.start()).toString())
                    start = m.end()
                } while (m.find())
                list.add(heightState.subSequence(start, heightState.length).toString())
                list
            }
            feetAndInchesParts = result
            // A feet part that does not parse gives 0, clamped into the feet picker's 3..8 as the
            // picker shows it. A missing or non-numeric inch part gives 6.
            feet = (result.getOrNull(0)?.toIntOrNull() ?: 0).coerceIn(3, 8)
            inches = feetAndInchesParts!!.getOrNull(1)?.toIntOrNull() ?: 6
            // The text is refreshed only after feet and inches are set, so it shows the values
            // just parsed.
            updateHeightText(heightState)
        }
    }

    /**
     * In imperial mode both pickers show formatted feet (3..8) and inches (0..11), and either
     * change rebuilds the height through onFeetInchesChanged. In metric mode the inches picker is
     * reused for centimetres (91..250) and the feet picker is hidden. Setting a listener replaces
     * the previous one, so the reused picker only reports for the current unit.
     */
    fun configurePickers(unitSystem: UnitSystem) {
        if (unitSystem == UnitSystem.IMPERIAL) {
            binding.feetPicker.visibility = View.VISIBLE
            binding.inchesPicker.apply {
                setFormatter(object :
                    NumberPicker.Formatter {
                    override fun format(value: Int): String {
                        return getString(R.string.height_inch, value)
                    }
                })
                // With wrapping off, scrolling stops at 0 and 11 instead of wrapping between them.
                wrapSelectorWheel = false
                minValue = 0
                maxValue = 11
                value = inches
                setOnValueChangedListener { picker, old, new ->
                    inches = new
                    onFeetInchesChanged(feet, inches)
                }
            }
            binding.feetPicker.apply {
                setFormatter(object :
                    NumberPicker.Formatter {
                    override fun format(value: Int): String {
                        return getString(R.string.height_feet, value)
                    }
                })
                wrapSelectorWheel = false
                minValue = 3
                maxValue = 8
                value = feet
                setOnValueChangedListener { picker, old, new ->
                    feet = new
                    onFeetInchesChanged(feet, inches)

                }
            }
            binding.feetPicker.getChildAt(0)?.visibility = View.INVISIBLE
            binding.inchesPicker.getChildAt(0)?.visibility = View.INVISIBLE


        } else {
            binding.inchesPicker.apply {
                setFormatter(object : NumberPicker.Formatter {
                    override fun format(value: Int): String {
                        return value.toString()
                    }
                })
                wrapSelectorWheel = false
                minValue = 91
                maxValue = 250

                // The metric height must parse as an Int here, and a change is stored back as its
                // plain number string, for example 180 becomes "180".
                value = viewModel.heightState.value.toInt()
                setOnValueChangedListener { picker, old, new ->
                    viewModel.setHeight(new.toString())

                }

            }
            binding.feetPicker.visibility = View.INVISIBLE
            binding.inchesPicker.getChildAt(0)?.visibility = View.INVISIBLE
        }
    }

    /**
     * The two formatted parts are joined without the space that updateHeightText adds. The
     * heightState collector can only split this string back into feet and inches if the formats
     * contain the ′ marks that parseImperialHeight looks for.
     */
    fun onFeetInchesChanged(feet: Int, inches: Int) {
        val sourceString = getString(R.string.height_feet, feet) + getString(
            R.string.height_inch, inches
        )
        viewModel.setHeight(sourceString)
    }


    override fun setupViews() {
        nextButton = binding.two
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        // Setup Unit Picker
        val unitValues = arrayOf(getString(R.string.inch), getString(R.string.cm))
        with(binding.unitPicker) {
            minValue = 0
            maxValue = 1
            displayedValues = unitValues
            setOnValueChangedListener { picker, oldVal, newVal ->
                val unit = if (unitValues[newVal] == getString(R.string.inch)) {
                    UnitSystem.IMPERIAL
                } else {
                    UnitSystem.METRIC
                }
                viewModel.setUnitSystem(unit)
            }

            getChildAt(0)?.visibility = View.INVISIBLE
        }
        // Initial setup
        val initialUnit = viewModel.unitSystem.value ?: return
        selectUnitPicker(initialUnit)
        // Parsing first fills feet and inches, which configurePickers then uses as the picker
        // values.
        if (initialUnit == UnitSystem.IMPERIAL) {
            parseImperialHeight(viewModel.heightState.value)
        }

        configurePickers(initialUnit)
    }


    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): HeightPickerBinding2 =
        HeightPickerBinding2.inflate(inflater, container, false)

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
