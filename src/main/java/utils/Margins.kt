package utils

import android.view.View
import android.view.ViewGroup

/**
 * Sets the given margins on this view's layout params; a margin left null keeps its current
 * value. The view must already have MarginLayoutParams (set before calling).
 */
fun View.setMargins(
    left: Int? = null,
    top: Int? = null,
    right: Int? = null,
    bottom: Int? = null
) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.setMargins(
        left ?: params.leftMargin,
        top ?: params.topMargin,
        right ?: params.rightMargin,
        bottom ?: params.bottomMargin
    )
    layoutParams = params
}
