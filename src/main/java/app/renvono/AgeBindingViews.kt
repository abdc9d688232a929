package app.renvono

import androidx.appcompat.widget.AppCompatTextView
import app.databinding.NumberPickerBinding2

/** The age screen's value text is the title view of its picker layout. */
val NumberPickerBinding2.tvValue: AppCompatTextView
    get() = titleView
