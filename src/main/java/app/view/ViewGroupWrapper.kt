package app.view

import android.view.View
import android.view.ViewGroup
import androidx.core.view.iterator

/** Gives the iterator over a view's direct children, or null when the view is no [ViewGroup]. */
object ViewGroupWrapper : (View) -> Iterator<View>? {
    /**
     * Returns null for a leaf view, so callers stop descending there.
     */
    override fun invoke(view: View) =
        (view as? ViewGroup)?.iterator()
}
