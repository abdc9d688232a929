package app.ui

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Height of the system bars above this view's window content (the status bar), in pixels, or null
 * while the view is not attached and its window has no insets yet.
 */
fun View.topInset(): Int? =
    ViewCompat.getRootWindowInsets(this)?.getInsets(WindowInsetsCompat.Type.systemBars())?.top
