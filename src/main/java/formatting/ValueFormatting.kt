package formatting

import android.content.Context
import io.ixletra.galrito.R

/**
 * Formats a statistics time value (whole minutes) as the short "N min" label.
 */
fun Context.formatValue(minutes: Int): String =
    getString(R.string.training_duration_min, minutes.toString())
