package app.renvono

import androidx.lifecycle.withStarted
import io.ixletra.galrito.questionnaire.presentation.renvono.RenvoNoFragment

/** Shows each collected value on the age screen once the fragment is at least started. */
class RenvoNoCollector(private val fragment: RenvoNoFragment) {
    suspend fun collect(text: String) {
        fragment.lifecycle.withStarted {
            // Runs only once the fragment is at least started; the !! throws if binding is null
            // then.
            fragment.binding!!.tvValue.text = text
            fragment.updateViews()
        }
    }
}
