package app.melviria

import androidx.annotation.DrawableRes
import androidx.lifecycle.withStarted
import io.ixletra.galrito.R
import io.ixletra.galrito.trainingsmain.presentation.melviria.MelviRiaFragment

internal suspend fun FavoriteIconUpdater(
    state: FavoriteIconState,
    fragment: MelviRiaFragment,
) {
    fragment.withStarted {
        @DrawableRes
        val iconId = when (state) {
            FavoriteIconState.Fill -> R.drawable.ic_heart_fill_white
            FavoriteIconState.Empty -> R.drawable.ic_heart_white
            else -> return@withStarted
        }

        with(fragment) {
            binding.apply {
                logoImage.setImageResource(iconId)
            }
        }
    }
}
