package extensions

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat

/** Hands every window insets pass on [view] to [listener], which decides what is passed on. */
fun applyInsets(view: View, listener: OnApplyWindowInsetsListener) {
    ViewCompat.setOnApplyWindowInsetsListener(view, listener)
}
