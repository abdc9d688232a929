package app.activityscreen

import android.widget.LinearLayout
import app.databinding.ThreeRowLayoutBinding

/** The activity screen's rows in layout order: new to fitness, works out often, works out regularly. */
val ThreeRowLayoutBinding.newToFintessLl: LinearLayout
    get() = firstRow

val ThreeRowLayoutBinding.workoutOftenLl: LinearLayout
    get() = secondRow

val ThreeRowLayoutBinding.workoutRegularyLl: LinearLayout
    get() = thirdRow
