/*
 * Four-argument lambda with two unrelated roles chosen by kind, each reading holder and extra as
 * different types. Kind 0 is the animated content body: it looks the animated entry up in the
 * current entry list and, if it is found, renders it under its local owners with the saveable
 * state holder. Any other kind combines the holder's payment method items, an enabled flag, a
 * method selection and the selection inputs into a DialogContent. Arguments are cast by position,
 * so a wrong order or type throws.
 */
package app.checkout.sheet

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.navigation.NavBackStackEntry
import app.compose.NavComposables
import app.content.ContentLambdas
import app.mapping.SelectionMapper
import app.model.PaymentSelection
import app.payments.DialogContent
import app.payments.HolderState
import app.payments.MethodItemUi
import app.selection.MethodSelection
import app.state.SelectionContext
import app.ui.ItemClickAction

class DialogContentBuilder(
    private val kind: Int,
    private val holder: Any,
    private val extra: Any
) :
    (Any?, Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = p1 as AnimatedContentScope
                val entry = p2 as NavBackStackEntry
                val composer = p3 as Composer
                // Shows the newest visible entry equal to the animated one
                val entries = (extra as State<List<NavBackStackEntry>>).value
                val current = entries.lastOrNull {
                    entry == it
                }
                // When no entry in the list equals the animated one, nothing is composed, yet Unit
                // is still returned.
                if (current != null) {
                    NavComposables.localOwnersProvider(
                        current,
                        holder as SaveableStateHolder,
                        NavComposables.composableLambda(
                            composer,
                            -1425390790,
                            ContentLambdas(7, current, scope)
                        ),
                        composer,
                        456
                    )
                }
                return Unit
            }

            else -> {
                val isEnabled = p1 as Boolean
                val methodSelection = p2 as MethodSelection?
                val selections = p3 as List<PaymentSelection>?
                var selection = p4 as PaymentSelection?
                val state = holder as HolderState
                // Each item keeps its display fields and gets its own click action built from the
                // holder and that item.
                val items = state.items.map { item ->
                    MethodItemUi(
                        item.code,
                        item.displayName,
                        item.iconResource,
                        item.lightThemeIconUrl,
                        item.darkThemeIconUrl,
                        item.iconRequiresTinting,
                        item.subtitle,
                        ItemClickAction(29, state, item)
                    )
                }
                val context = extra as SelectionContext
                // Example: p4 null with p3 [A, B] selects A; with p3 null or empty, the selection
                // stays null and so does selectionUi.
                if (selection == null) {
                    selection = selections?.firstOrNull()
                }
                val selectionUi = if (selection != null) {
                    SelectionMapper.toUi(selection, state.config, context)
                } else {
                    null
                }
                return DialogContent(
                    items,
                    isEnabled,
                    methodSelection,
                    selectionUi
                )
            }
        }
    }
}
