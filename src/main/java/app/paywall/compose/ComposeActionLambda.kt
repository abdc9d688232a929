/*
 * Packs the arguments for one of several composables into six untyped fields; when invoke runs
 * inside a composition, it casts them back and calls the composable that switchId selects. Each
 * secondary constructor fixes switchId and decides which argument goes into target, intArg, detail
 * and extra. invoke's casts only succeed when that layout matches the selected case. Case 1 draws
 * its own row, while every other case passes the fields on to a composable from another package.
 */
package app.paywall.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.blocks.BlockList
import app.components.InputField
import app.components.InputState
import app.components.ItemActions
import app.components.ItemGroup
import app.components.ItemList
import app.components.ItemStyle
import app.content.ContentBlock
import app.content.ContentSection
import app.groups.GroupList
import app.header.Header
import app.header.HeaderStyle
import app.lists.ItemListView
import app.rows.GroupRow
import app.rows.RowIcons
import app.sections.SectionList
import app.state.StateLambda
import app.text.TextContent
import app.theme.AppTheme

/** Composable content shared by several screens; [switchId] selects what is shown. */
class ComposeActionLambda private constructor(
    private val switchId: Int,
    private val target: Any?,
    private val flag: Boolean,
    private val intArg: Int,
    private val detail: Any?,
    private val extra: Any?,
) {

    /**
     * This produces switchId 8, which has no explicit case and so reaches the else branch: state
     * becomes target, modifier becomes detail and onValueChange becomes extra, matching the
     * InputField call.
     */
    constructor(state: InputState, flag: Boolean, intArg: Int, modifier: Modifier, onValueChange: Function1<*, *>) :
        this(8, state, flag, intArg, modifier, onValueChange)

    /**
     * For case 3, title goes into target, style into detail and the click callback into extra;
     * intArg is stored but the Header call never reads it.
     */
    constructor(title: String, style: HeaderStyle, flag: Boolean, onClick: () -> Unit, intArg: Int) :
        this(3, title, flag, intArg, style, onClick)

    /**
     * The caller supplies switchId directly, and cases 0, 2 and 4 to 7 are reachable only through
     * this form; the parameter order differs from the primary constructor.
     */
    constructor(flag: Boolean, target: Any?, detail: Any?, extra: Any?, intArg: Int, switchId: Int) :
        this(switchId, target, flag, intArg, detail, extra)

    /**
     * For case 1, the icon resource travels in intArg, while title and subtitle land in detail and
     * extra and are printed on either side of the mask, so "Card" and "1234" render as "Card ••••
     * 1234".
     */
    constructor(flag: Boolean, state: MutableState<*>, iconRes: Int, title: String, subtitle: String) :
        this(1, state, flag, iconRes, title, subtitle)

    @Composable
    fun invoke() {
        // The casts are unchecked against switchId, so a constructor call whose fields don't fit
        // the chosen case fails here with a ClassCastException rather than at construction.
        when (switchId) {
            0 -> FlaggedContent(flag, target as TextContent, detail as Modifier, extra as ContentStyle)
            1 -> {
                // Icon with the masked text, followed by a button that is disabled while the flag is set.
                val state = target as MutableState<*>
                val content = detail as String
                val text = extra as String
                Row(
                    modifier = Modifier
                        .fillMaxWidth(1.0f)
                        .heightIn(min = 56.dp)
                        .padding(vertical = 12.dp)
                        .padding(start = 16.dp)
                        .padding(end = 8.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Image(
                            painter = painterResource(intArg),
                            contentDescription = null,
                            modifier = Modifier.size(24.dp),
                        )
                        // The text drops to half opacity while flag is set, in step with the
                        // trailing button being disabled.
                        Text(
                            text = "$content •••• $text",
                            modifier = Modifier.alpha(if (flag) 0.5f else 1.0f),
                            color = AppTheme.colors.textPrimary,
                        )
                    }
                    // Keyed on state, remember keeps one StateLambda across recompositions and
                    // builds a new one only when a different state object arrives, so IconButton
                    // isn't handed a fresh click handler each time.
                    val onClick = remember(state) { StateLambda(state, 3) }
                    IconButton(
                        onClick = onClick,
                        modifier = Modifier.size(24.dp),
                        enabled = !flag,
                        content = RowIcons.trailing,
                    )
                }
            }
            2 -> GroupRow(flag, target as ItemGroup, detail as ItemActions, extra as ItemStyle)
            3 -> Header(target as String, detail as HeaderStyle, flag, extra as () -> Unit)
            4 -> SectionList(flag, target as ContentSection, detail as Set<*>, extra as ItemActions)
            5 -> BlockList(flag, target as ContentBlock, detail as Set<*>, extra as ItemActions)
            6 -> GroupList(flag, target as ItemGroup, detail as Set<*>, extra as ItemActions)
            7 -> ItemListView(flag, target as ItemList, detail as Set<*>, extra as ItemActions)
            else -> InputField(target as InputState, flag, intArg, detail as Modifier, extra as (Any?) -> Unit)
        }
    }
}
