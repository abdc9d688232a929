/*
 * Renders one label string in one of three composables. For any other key, it instead hands the
 * string to a card widget view model as its on-behalf-of value and starts a refresh. The
 * two-argument invoke is the entry point; for keys 0 to 2 it casts its arguments and calls the
 * composable invoke.
 */
package app.payment.forms

import androidx.compose.runtime.Composer
import androidx.lifecycle.viewModelScope
import app.cardwidget.CardWidgetRefresh
import app.cardwidget.CardWidgetViewModel
import app.labels.IconLabel
import app.text.TextFieldLabel
import app.widgets.TextContent
import kotlinx.coroutines.launch

class TextContentLambda(
    private val label: String,
    private val key: Int
) : (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? {

        when (key) {

            0 -> invoke(p1 as Composer, (p2 as Number).toInt())

            1 -> invoke(p1 as Composer, (p2 as Number).toInt())

            2 -> invoke(p1 as Composer, (p2 as Number).toInt())

            else -> {
                // p1 is not read here; the view model field and its saved state are both set
                // before the refresh job starts on workContext.
                val viewModel = p2 as CardWidgetViewModel
                val onBehalfOf = label
                viewModel.onBehalfOf = onBehalfOf
                viewModel.savedState.put(onBehalfOf, "on_behalf_of")
                viewModel.viewModelScope.launch(
                    viewModel.workContext,
                    block = CardWidgetRefresh(viewModel, null)
                )
            }
        }

        // Every path returns Unit, so callers get no result from this function.
        return Unit
    }

    /**
     * Each key repeats the same skip check, then draws label with fixed flags: key 0 through
     * TextFieldLabel, key 1 through IconLabel, and any other key through TextContent with enabled
     * false.
     */
    fun invoke(composer: Composer, changed: Int) {

        when (key) {

            0 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }

                TextFieldLabel(
                    label = label,
                    isCurrent = null,
                    composer = composer,
                    changed = 0,
                    changed1 = 2
                )
            }

            1 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }

                IconLabel(
                    icon = label,
                    index = null,
                    composer = composer,
                    changed = 0,
                    changed1 = 2
                )
            }

            else -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }

                TextContent(
                    text = label,
                    modifier = null,
                    enabled = false,
                    composer = composer,
                    changed = 0,
                    changed1 = 6
                )
            }
        }
    }
}
