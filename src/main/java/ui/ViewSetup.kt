package ui

import android.widget.TextView
import android.widget.ToggleButton

/**
 * Prepares a filter option for display. A toggle button keeps its own label in both states
 * instead of the platform's ON/OFF texts; every option answers taps.
 */
fun TextView.setupView() {
    if (this is ToggleButton) {
        textOn = text
        textOff = text
        isChecked = isChecked
    }
    isClickable = true
}
