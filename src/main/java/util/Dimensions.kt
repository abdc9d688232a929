package util

import android.content.res.Resources

/** Converts a value in dp to whole pixels with the screen density. */
fun Int.dp(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()
