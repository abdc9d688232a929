package app.gender

import androidx.lifecycle.withStarted
import io.ixletra.galrito.questionnaire.presentation.gender.GenderFragment

class GenderStateCoroutine(
    private val fragment: GenderFragment
) {
    /**
     * Suspends the caller until STARTED instead of applying the value while the fragment is
     * stopped.
     */
    suspend operator fun invoke(value: Gender) {
        // Applies the value once the fragment's lifecycle is at least STARTED.
        fragment.lifecycle.withStarted {
            fragment.showGenderLayout(value)
        }
    }
}
