/*
 * Composes a confirmation dialog from plain strings and callbacks. It builds the message, the
 * title and both buttons as composable pieces, remembers a dismiss callback, and passes them all
 * to hb.f_2.h with a "simple_dialog" test tag.
 */
package app.payment.forms

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.actions.DialogConfirmLambda
import app.buttons.ConfirmButtonContent
import app.dialog.DismissButtonContent

class ConfirmationDialog(
    private val message: String?,
    private val onDismissRequest: () -> Unit,
    private val onConfirm: () -> Unit,
    private val confirmText: String,
    private val isConfirmEnabled: Boolean,
    private val dismissText: String,
    private val title: String
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {

        // When the composer is skipping and the masked changed flags equal 2, nothing is rebuilt
        // and the earlier output is kept.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {

            val modifier = Modifier.testTag("simple_dialog")

            // A null message gives null text, so no message piece is built; key 0 selects
            // TextFieldLabel inside TextContentLambda.
            val text =
                if (message != null) {
                    pj.f_2.u(composer, 1346550194, TextContentLambda(message, 0))
                } else {
                    null
                }

            // The remembered value sits inside this group, so start and end must stay paired
            // around it; the DialogConfirmLambda is rebuilt only when composer.changed reports a
            // new onDismissRequest.
            composer.startReplaceableGroup(1211256054)

            val onDismiss = onDismissRequest

            val changedFlag = composer.changed(onDismiss)

            var remembered = composer.rememberedValue()

            if (changedFlag || remembered == Composer.Empty) {

                remembered = DialogConfirmLambda(13, onDismiss)

                composer.updateRememberedValue(remembered)
            }

            @Suppress("UNCHECKED_CAST")
            val dismissRequest = remembered as () -> Unit

            composer.endReplaceableGroup()

            val confirmButton = pj.f_2.u(
                composer,
                707616169,
                ConfirmButtonContent(confirmText, onConfirm, isConfirmEnabled)
            )

            // The dismiss button takes onDismiss directly, not the remembered wrapper.
            val dismissButton = pj.f_2.u(
                composer,
                -1068458905,
                DismissButtonContent(19, onDismiss, dismissText)
            )

            hb.f_2.h(
                dismissRequest,
                confirmButton,
                modifier,
                dismissButton,
                pj.f_2.u(composer, -1956496442, TextContentLambda(title, 1)),
                text,
                null,
                0L,
                0L,
                null,
                composer,
                28080,
                960
            )
        }
    }
}
