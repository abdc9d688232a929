/*
 * Holds four untyped captured values and a variant, and casts the values back inside invoke
 * according to that variant. The ItemState constructor always gives variant 2, while the other
 * constructor takes its variant from the caller and stores a click callback, modifier and label
 * for variants 0 and 1. Variant 1 builds a fresh variant 0 instance from its own fields inside
 * AppTheme.Content, so both draw the same button. Every branch first checks whether the composer
 * can skip the group.
 */
package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.elements.ElementsContent
import app.items.DelayedRunner
import app.items.state.ItemState
import app.items.state.PlaceholderItemState
import app.items.state.SelectableItemState
import app.items.state.SubscriptionItemBindingBase
import app.items.state.ToggleItemState
import app.theme.AppTheme
import app.typography.EmptyFrameBindingBase
import androidx.compose.foundation.layout.Arrangement
import b0.y_2
import androidx.compose.foundation.layout.PaddingValuesImpl
import app.paywall.compose.h0_2
import app.paywall.compose.r0_2
import app.paywall.compose.s4_2
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.SkippableUpdater
import q4.m1_2
import x1.c0_2

/**
 * Composable content lambdas for the link button: variant 0 draws the tagged button, variant 1
 * wraps it in the app theme, and variant 2 lays out an [ItemState] in a column.
 */
class LinkButtonContent : Lambda<Unit>, Function2<Composer, Int, Unit> {
    @JvmField
    val variant: Int

    /**
     * Holds the click callback in variants 0 and 1 and the ItemState in variant 2; invoke casts it
     * unchecked, so the variant must match what the constructor stored.
     */
    @JvmField
    val target: Any

    /**
     * Holds the Modifier in variants 0 and 1 and the first item callback in variant 2.
     */
    @JvmField
    val handler: Any

    /**
     * Holds the label String in variants 0 and 1 and the second item callback in variant 2, which
     * only SelectableItem receives.
     */
    @JvmField
    val extra: Any

    @JvmField
    val enabled: Boolean

    constructor(
        state: ItemState,
        onFirst: Function1<*, *>,
        onSecond: Function1<*, *>,
        enabled: Boolean,
    ) : super(2) {
        variant = 2
        target = state
        handler = onFirst
        extra = onSecond
        this.enabled = enabled
    }

    /**
     * Only 0 and 1 suit these arguments; any other variant lands in the else branch of invoke and
     * fails when the lambda is cast to ItemState.
     */
    constructor(
        onClick: () -> Unit,
        modifier: Modifier,
        enabled: Boolean,
        label: String,
        variant: Int,
    ) : super(2) {
        this.variant = variant
        target = onClick
        handler = modifier
        this.enabled = enabled
        extra = label
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                // Masking with 0xb keeps bits 0, 1 and 3, and the group is skipped only when that
                // leaves exactly 2 and the composer is skipping. Example: changed 2 skips, while 3
                // or 10 recomposes.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val onClick = target as () -> Unit
                val sized = androidx.compose.foundation.layout.d_2.b(
                    androidx.compose.foundation.layout.d_2.e(handler as Modifier, 1.0f),
                    48,
                    1,
                )
                // The theme's button corner radius feeds both this modifier and the button shape
                // below, so changing it in the theme changes both together.
                val tagged = pj.f_2.w0(
                    androidx.compose.ui.draw.a_2.b(sized, g0.j_2.a(EmptyFrameBindingBase.theme.button.cornerRadius)),
                    "LinkButtonTestTag",
                )
                val elevation = 0f
                val buttonElevation = h0_2.b(elevation, elevation, elevation, elevation, elevation, composer, 0)
                val shape = g0.j_2.a(EmptyFrameBindingBase.theme.button.cornerRadius)
                val colorsLocal = r0_2.a
                // Both colour slots read the same colour from colorsLocal, with 0L between them.
                val colors = h0_2.a(
                    composer.consume(colorsLocal).g(),
                    0L,
                    composer.consume(colorsLocal).g(),
                    composer,
                    0,
                    10,
                )
                // Padding applies the LinkButtons horizontal value on both sides and the vertical
                // value on top and bottom.
                val horizontal = LinkButtons.horizontalPadding
                val vertical = LinkButtons.verticalPadding
                hb.f_2.j(
                    onClick,
                    tagged,
                    enabled,
                    null,
                    buttonElevation,
                    shape,
                    null,
                    colors,
                    PaddingValuesImpl(horizontal, vertical, horizontal, vertical),
                    pj.f_2.u(composer, -1019595551, s4_2(extra as String, 1)),
                    composer,
                    905969664,
                    72,
                )
            }
            1 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Builds the variant 0 instance from this instance's fields, so the themed button
                // draws the same callback, modifier, enabled state and label.
                AppTheme.Content(
                    false,
                    pj.f_2.u(
                        composer,
                        123468017,
                        LinkButtonContent(target as () -> Unit, handler as Modifier, enabled, extra as String, 0),
                    ),
                    composer,
                    48,
                    1,
                )
            }
            else -> {
                // Reached for variant 2 and for any other variant that is not 0 or 1.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val modifier = com.bumptech.glide.c_2.h()
                val state = target as ItemState
                val onFirst = handler as Function1<*, *>
                val onSecond = extra as Function1<*, *>
                // Column layout: measure policy, layout node and materialized modifier.
                composer.startReplaceableGroup(-483455358)
                val measurePolicy = y_2.a(Arrangement.Top, androidx.compose.ui.Alignment.Start, composer)
                composer.startReplaceableGroup(-1323940314)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val constructor = x1.l_2.b
                val materializer = androidx.compose.ui.layout.a_2.i(modifier)
                // The throw that follows the call means this path never reaches node creation when
                // the applier check fails.
                if (composer.applier !is androidx.compose.runtime.Applier<*>) {
                    pj.f_2.W()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                // A new node is created only while inserting; on recomposition the existing node
                // is reused.
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                od.a_2.G0(composer, measurePolicy, x1.l_2.e)
                od.a_2.G0(composer, localMap, x1.l_2.d)
                val setCompositeKeyHash = x1.l_2.f
                // The key hash is reapplied when inserting or when the remembered value differs
                // from the current compound key hash, and left alone otherwise.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    m1_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                m1_2.x(0, materializer, SkippableUpdater(composer), composer, 2058660585)
                // Checks run in this order and the first matching type wins. Each branch opens
                // exactly one replaceable group with its own key, which the single
                // endReplaceableGroup after the chain closes, so a new branch must open one too.
                if (state is PlaceholderItemState) {
                    composer.startReplaceableGroup(-1832803458)
                    ElementsContent.Placeholder(null, composer, 0, 1)
                } else if (state is SelectableItemState) {
                    composer.startReplaceableGroup(-1832803311)
                    // Only this branch passes onSecond; every real item is followed by ItemSpacer,
                    // but the placeholder is not.
                    DelayedRunner.SelectableItem(state, onFirst, onSecond, null, composer, 8, 8)
                    DelayedRunner.ItemSpacer(composer, 0)
                } else if (state is ToggleItemState) {
                    composer.startReplaceableGroup(-1832802896)
                    // ToggleItem is the only item that receives enabled.
                    DelayedRunner.ToggleItem(state, onFirst, enabled, composer, 8)
                    DelayedRunner.ItemSpacer(composer, 0)
                } else if (state !is SubscriptionItemBindingBase) {
                    // Any other ItemState opens an empty group, so the closing call still matches.
                    composer.startReplaceableGroup(-1832802294)
                } else {
                    composer.startReplaceableGroup(-1832802508)
                    DelayedRunner.SubscriptionItem(state, null, composer, 8, 2)
                    DelayedRunner.ItemSpacer(composer, 0)
                }
                composer.endReplaceableGroup()
                c0_2.l(composer, false, true, false, false)
            }
        }
    }
}
