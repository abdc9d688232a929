/*
 * Composable wrapper that hands a text field's content to a layout function supplied by the
 * caller. All settings are captured at construction. Invoking it forwards the state, style, line
 * limits, selection manager, value-change callback and the remaining settings unchanged to
 * TextFieldContent inside the slot given to onLayout. The flags value is stored but not forwarded.
 */
package app.ui.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class TextContentLambda(
    private val onLayout: @Composable (@Composable () -> Unit) -> Unit,
    private val flags: Int,
    private val state: androidx.compose.foundation.text.LegacyTextFieldState,
    private val value: androidx.compose.ui.text.TextStyle,
    private val minLines: Int,
    private val maxLines: Int,
    private val policy: h0.h2_2,
    private val transform: androidx.compose.ui.text.input.TextFieldValue,
    private val layoutState: k2.h0_2,
    private val colorStart: Modifier,
    private val colorEnd: Modifier,
    private val colorFocus: Modifier,
    private val colorDisabled: Modifier,
    private val indication: androidx.compose.foundation.relocation.BringIntoViewRequester,
    private val colors: androidx.compose.foundation.text.selection.TextFieldSelectionManager,
    private val singleLine: Boolean,
    private val enabled: Boolean,
    private val onValueChange: (Any) -> Unit,
    private val keyboard: k2.q_2,
    private val visualTransform: androidx.compose.ui.unit.Density
) {
    @Composable
    operator fun invoke() {
        // onLayout receives the content as a composable slot, so it decides where the content is
        // placed and whether it is composed at all.
        onLayout {
            // Arguments are passed by name, so the constructor's order need not match
            // TextFieldContent's parameter order.
            TextFieldContent(
                state = state,
                value = value,
                minLines = minLines,
                maxLines = maxLines,
                policy = policy,
                transform = transform,
                layoutState = layoutState,
                colorStart = colorStart,
                colorEnd = colorEnd,
                colorFocus = colorFocus,
                colorDisabled = colorDisabled,
                indication = indication,
                colors = colors,
                singleLine = singleLine,
                enabled = enabled,
                onValueChange = onValueChange,
                keyboard = keyboard,
                visualTransform = visualTransform
            )
        }
    }
}
