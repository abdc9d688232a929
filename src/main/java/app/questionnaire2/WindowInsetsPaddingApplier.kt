/*
 * Sets a view's padding to its initial padding plus the system bar insets on each side, in the
 * shape of an insets callback. The fourth argument is ignored.
 */
package app.questionnaire2

import android.view.View
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat

object WindowInsetsPaddingApplier : Function4<View, WindowInsetsCompat, Insets, Insets, Unit> {
    override fun invoke(
        insetView: View,
        windowInsets: WindowInsetsCompat,
        initialPadding: Insets,
        unusedInsets: Insets
    ) {
        // Adding to the saved initial padding, not the current one, keeps repeated dispatches from
        // accumulating. For example, initial top 8 with a 24 px status bar gives top 32.
        insetView.setPadding(
            initialPadding.left + windowInsets.getInsets(WindowInsetsCompat.Type.systemBars()).left,
            initialPadding.top + windowInsets.getInsets(WindowInsetsCompat.Type.systemBars()).top,
            initialPadding.right + windowInsets.getInsets(WindowInsetsCompat.Type.systemBars()).right,
            initialPadding.bottom + windowInsets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
        )
    }
}
