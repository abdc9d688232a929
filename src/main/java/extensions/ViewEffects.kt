package extensions

import android.graphics.Paint
import android.view.View
import android.widget.TextView

/** Underlines the text of this view, keeping its other paint flags. */
fun TextView.applyUnderline() {
    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}

/**
 * Shows the view and fades it in to [alpha] (clamped to 0..1) over [duration] ms. Unlike
 * disabling a faded control, the view's enabled state is left as it is.
 */
fun View.fadeInPreservingEnabled(alpha: Float, duration: Long = 250L) {
    val wasEnabled = isEnabled
    visibility = View.VISIBLE
    animate().cancel()
    animate()
        .alpha(alpha.coerceIn(0f, 1f))
        .setDuration(duration)
        .withEndAction { isEnabled = wasEnabled }
        .start()
}
