/*
 * Sets the header logo image to the filled or the outlined white heart to match the given state.
 * Any other state returns early and leaves the image as it is.
 */
package app.melviria

import androidx.annotation.DrawableRes
import androidx.lifecycle.withStarted
import io.ixletra.galrito.R
import io.ixletra.galrito.trainingsmain.presentation.melviria.MelviRiaFragment

internal suspend fun FavoriteIconUpdater(
    state: HeartState,
    fragment: MelviRiaFragment,
) {
    // withStarted suspends until the lifecycle is at least STARTED, so the binding is touched only
    // while the view is running.
    fragment.withStarted {
        @DrawableRes
        val iconId = when (state) {
            HeartState.FILLED -> R.drawable.ic_heart_fill_white
            HeartState.EMPTY -> R.drawable.ic_heart_white
            else -> return@withStarted
        }

        with(fragment) {
            binding.apply {
                logoImage.setImageResource(iconId)
            }
        }
    }
}
