package format

import android.content.Context
import io.ixletra.galrito.R
import java.text.DecimalFormat

/** Formats an exercise's weight for the reps line of the video screen. */
object WeightFormatter {

    /**
     * A weight of 0 or less gives an empty text; otherwise the weight with up to one decimal and
     * the kg unit, e.g. 2.5 gives "2.5 kg" and 10.0 gives "10 kg".
     */
    fun format(context: Context, weight: Float): String {
        if (weight <= 0f) return ""
        return DecimalFormat("0.#").format(weight) + " " + context.getString(R.string.kg)
    }
}
