package app.views

import android.content.res.Resources

/** This many dp in pixels at the screen's density, rounded down; for example 48.dp is 144 at density 3. */
val Int.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()
