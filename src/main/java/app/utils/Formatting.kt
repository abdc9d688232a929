package app.utils

import android.content.Context
import io.ixletra.galrito.R
import timber.log.Timber

/**
 * Formats a total training time given in minutes for display, for example "95 min".
 */
fun formatCurrency(context: Context, minutes: Int): String =
    context.getString(R.string.training_duration_min, minutes.toString())

/**
 * Runs [block] and logs instead of throwing when it fails. Returns the block's result, or null
 * when it threw.
 */
inline fun <T> runSafely(block: () -> T): T? =
    try {
        block()
    } catch (e: Exception) {
        Timber.e(e)
        null
    }
