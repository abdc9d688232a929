package app.view

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants

/** Yields [view] first and then, when it is a [ViewGroup], every view below it. */
fun viewTreeWalker(view: View): suspend SequenceScope<View>.() -> Unit = {
    yield(view)
    if (view is ViewGroup) {
        // descendants excludes the group itself, so it is yielded only once.
        yieldAll(view.descendants)
    }
}
