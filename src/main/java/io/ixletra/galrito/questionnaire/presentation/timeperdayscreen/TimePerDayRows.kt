package io.ixletra.galrito.questionnaire.presentation.timeperdayscreen

import android.view.View
import android.widget.LinearLayout
import app.databinding.OptionRowsBaseBinding
import io.ixletra.galrito.R

/** The 15-minute row, the first of the option rows. */
val OptionRowsBaseBinding.upTo15MinLl: LinearLayout
    get() = firstRow

/** The 30-minute row, the third of the option rows (the binding passes 15 min, 1 h, 30 min). */
val OptionRowsBaseBinding.upTo30MinLl: LinearLayout
    get() = thirdRow

/** The 1-hour row, the second of the option rows. */
val OptionRowsBaseBinding.upTo1HLl: LinearLayout
    get() = secondRow

/** Gives one row the highlighted background; skipped while the fragment has no context. */
fun TimePerDayScreenFragment.highlightButton(row: View) {
    if (context != null) {
        row.setBackgroundResource(0)
        row.setBackgroundResource(R.drawable.bg_choose_goal_button_highlighted)
    }
}
