package app.renvono

import androidx.lifecycle.withStarted
import app.renvono.tvValue
import io.ixletra.galrito.questionnaire.presentation.renvono.RenvoNoFragment

/** Shows each collected value on the age screen once the fragment is at least started. */
class RenvoNoCollector(private val fragment: RenvoNoFragment) : suspend (String?) -> Unit {
    /** The age flow holds null before a first value: shown as empty text. */
    override suspend fun invoke(text: String?) = collect(text.orEmpty())

    suspend fun collect(text: String) {
        fragment.lifecycle.withStarted {
            // Runs only once the fragment is at least started; the !! throws if binding is null
            // then.
            fragment.binding!!.tvValue.text = text
            fragment.updateViews()
        }
    }
}
