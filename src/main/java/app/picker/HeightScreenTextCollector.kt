package app.picker

import androidx.lifecycle.withStarted
import io.ixletra.galrito.questionnaire.presentation.heightscreen.HeightScreenFragment

internal class HeightScreenTextCollector(
    private val fragment: HeightScreenFragment,
    private val heightText: String
) {
    suspend fun collect() {
        fragment.lifecycle.withStarted {
            // Non-empty text is shown and the button enabled. Empty text only disables the button.
            if (heightText.isNotEmpty()) {
                fragment.updateHeightText(heightText)
                fragment.enableButton()
            } else {
                fragment.disableButton()
            }
        }
    }
}
