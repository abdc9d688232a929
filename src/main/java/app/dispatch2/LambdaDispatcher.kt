package app.dispatch2

import app.questionnaire2.UnitSystem
import io.ixletra.galrito.questionnaire.presentation.weightscreen.WeightScreenFragment

/**
 * The deferred half of the weight screen collectors, run once the screen is at least STARTED.
 * Kind 3 applies a unit change; kind 4 shows the weight text and sets the next button the same
 * way WeightTextCollector does inline.
 */
class LambdaDispatcher(
    private val kind: Int,
    private val fragment: WeightScreenFragment,
    private val value: Any?
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            3 -> fragment.onUnitChanged(value as UnitSystem)
            else -> {
                val text = value as String
                fragment.showWeight(text)
                if (text.length > 0) {
                    fragment.enableButton()
                } else {
                    fragment.disableButton()
                }
            }
        }
    }
}
