/*
 * For any kind other than 0, applies the enabled flag to a PayButton view. When enabled, the
 * button gets full opacity, is enabled and gets a click listener that calls the callback. When
 * disabled, it gets half opacity, is disabled and has its listener removed.
 */
package app.compose.lambdas

import android.view.View
import com.google.android.gms.wallet.button.PayButton
import inspection.InspectorChecks

class PayButtonBinder(
    val kind: Int,
    val callback: Any,
    val enabled: Boolean,
) : (Any) -> Unit {

    override fun invoke(view: Any) {
        when (kind) {
            0 -> {
                InspectorChecks.verify(view)
                throw NullPointerException()
            }

            else -> {
                val button = view as PayButton
                val action = callback as Function0<*>
                button.alpha = if (enabled) 1.0f else 0.5f
                button.isEnabled = enabled
                button.setOnClickListener(if (enabled) View.OnClickListener { action() } else null)
            }
        }
    }
}
