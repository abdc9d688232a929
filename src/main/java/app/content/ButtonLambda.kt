/*
 * Captures a label, an enabled flag and a changed word, and when invoked renders either
 * FeedbackButtons.FeedbackButton or FeedbackButtons.FeedbackToggle, depending on which constructor
 * built the object.
 */
package app.content

import app.ui.auth.TextInputHandler
import app.feedback.FeedbackButtons
import androidx.compose.runtime.Composer
import q0.t_2.m as updateChangedFlags

class ButtonLambda : (Composer, Int) -> Unit {
    // Selects which composable the captured arguments are passed back to
    val kind: Int
    val label: TextInputHandler
    val enabled: Boolean
    val changed: Int

    constructor(label: TextInputHandler, enabled: Boolean, changed: Int) {
        kind = 1
        this.label = label
        this.enabled = enabled
        this.changed = changed
    }

    /**
     * Takes the same parameter types as the first constructor in a different order, so argument
     * order alone selects this overload and sets kind to 0.
     */
    constructor(enabled: Boolean, label: TextInputHandler, changed: Int) {
        kind = 0
        this.enabled = enabled
        this.label = label
        this.changed = changed
    }

    override fun invoke(composer: Composer, changes: Int) {
        when (kind) {
            0 -> {
                // Skip recomposition when nothing changed and the composer allows skipping
                if ((changes and 0xb) != 2 || !composer.skipping) {
                    // The stored enabled flag is negated here, while the toggle branch passes it
                    // unchanged.
                    FeedbackButtons.FeedbackButton(
                        !enabled, label, null, null, false, false, null, null,
                        changed, composer, 64, 252
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> FeedbackButtons.FeedbackToggle(label, enabled, composer, updateChangedFlags(changed or 1))
        }
    }
}
