/*
 * Holds one two-argument lambda whose behaviour is chosen by kind. Kinds 0 and 1 treat the
 * arguments as two scroll distances and launch a scroll coroutine. Every other kind treats them as
 * a Composer and an int of changed flags and emits checkout or dialog UI. Each path casts callback
 * and detail to the types its kind expects, so the constructor call must match them. Each UI kind
 * first checks whether it can skip, then opens and closes composer groups in balanced pairs. The
 * row kind builds its layout nodes by hand.
 */
package app.compose.lambdas
import androidx.compose.foundation.ScrollState

import alignment.Alignments
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier
import buttons.ConfirmButton
import cards.CardContent
import checkout.CheckoutGroup
import checkout.CheckoutInput
import checkout.CheckoutItem
import checkout.CheckoutLine
import checkout.CheckoutOption
import checkout.CheckoutSection
import checkout.GroupFooter
import checkout.InputContent
import checkout.LineContent
import checkout.ListItemContent
import dialogs.ConfirmLabel
import draganimation.ScrollByLambda
import dragging.DragHandle
import keyhash.KeyHashUpdate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import nodes.GroupEnds
import nodes.UiNodeSetters
import offers.OfferEntry
import androidx.compose.foundation.layout.Arrangement
import app.compose.f1_2
import pj.f_2
import updates.NodeUpdater

/**
 * The fields are read per kind. Callback is a scope, item, entry, click function or section.
 * Detail is a ScrollState, DragHandle, option, label text or input handler.
 */
class DialogContentLambda(
    val callback: Any?,
    val enabled: Boolean,
    val detail: Any?,
    val kind: Int,
) : (Any, Any) -> Any {

    /**
     * Builds the confirm-button variant, which is always kind 4: detail is the label text and
     * callback is the click action.
     */
    constructor(detail: String, callback: Function0<*>, enabled: Boolean) : this(callback, enabled, detail, 4)

    /**
     * Same fields as the primary constructor, with enabled taking the first position.
     */
    constructor(enabled: Boolean, callback: Any?, detail: Any?, kind: Int) : this(callback, enabled, detail, kind)

    /**
     * Value carries the caller's changed flags. (value and 0xb) == 2 holds for 2 and for 6 (6 and
     * 11 gives 2), but not for 4 (4 and 11 gives 0). Only when it holds and the composer is
     * skipping is the whole group skipped.
     */
    operator fun invoke(composer: Composer, value: Int) {
        when (kind) {
            2 -> {
                if ((value and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val item = callback as CheckoutItem
                val lines = emptyList<Any>()
                val option = detail as CheckoutOption
                CheckoutOption.Companion
                // Passes !enabled, so the card receives the inverse of the flag, together with an
                // empty line list.
                CardContent(!enabled, item, lines, option, composer, 4544)
            }

            3 -> {
                if ((value and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val entry = callback as OfferEntry
                // Passes 7 when detail equals the entry's option and 6 otherwise, along with the
                // entry's title and the enabled flag.
                ListItemContent(
                    entry.display.title,
                    enabled,
                    if (detail as CheckoutOption == entry.option) 7 else 6,
                    null,
                    null,
                    0,
                    0,
                    null,
                    composer,
                    8,
                    248,
                )
            }

            4 -> {
                if ((value and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val modifier = f_2.w0(Modifier, "simple_dialog_confirm_button")
                // The click wrapper is cached in the composer's remembered slot inside its own
                // replaceable group. It is rebuilt only when the callback changed or nothing has
                // been remembered yet, so recompositions with the same callback reuse the same
                // lambda instance.
                composer.startReplaceableGroup(-1997854270)
                val function = callback as Function0<*>
                val changed = composer.changed(function)
                var onClick = composer.rememberedValue()
                if (changed || onClick == Composer.Empty) {
                    onClick = { function() }
                    composer.updateRememberedValue(onClick)
                }
                composer.endReplaceableGroup()
                // The label content is a ConfirmLabel that holds detail as a String plus the
                // enabled flag.
                ConfirmButton(
                    onClick as Function0<*>,
                    modifier,
                    false,
                    null,
                    null,
                    null,
                    f_2.u(composer, 1956887564, ConfirmLabel(1, detail as String, enabled)),
                    composer,
                    805306416,
                    508,
                )
            }

            else -> {
                if ((value and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The default kind renders one checkout section inside a row. Detail must be a
                // one-argument function, and it is used only when the section is an input.
                val section = callback as CheckoutSection
                val rowEnabled = enabled
                val onInput = detail as Function1<*, *>
                // outer row node
                composer.startReplaceableGroup(693286680)
                val arrangement = Arrangement.Start
                val verticalAlignment = Alignments.top
                // The same arrangement and alignment are passed again when the nested row's policy
                // is built below.
                val measurePolicy = f1_2.a(arrangement, verticalAlignment, composer)
                composer.startReplaceableGroup(-1323940314)
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentCompositionLocalMap
                val factory = UiNodeSetters.createNode
                val content = androidx.compose.ui.layout.a_2.i(Modifier)
                val validApplier = composer.applier is Applier<*>
                if (!validApplier) {
                    f_2.W()
                    throw NullPointerException()
                }
                // When inserting, a new node is created with the factory; otherwise the node
                // already at this position is reused.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                // Measure policy, composition locals and key hash are applied to the node in that
                // order. The key hash is written only when inserting or when the remembered value
                // differs from the current hash.
                val setMeasurePolicy = UiNodeSetters.setMeasurePolicy
                NodeUpdater.set(composer, measurePolicy, setMeasurePolicy)
                val setLocals = UiNodeSetters.setLocals
                NodeUpdater.set(composer, locals, setLocals)
                val setKeyHash = UiNodeSetters.setKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    KeyHashUpdate.apply(keyHash, composer, keyHash, setKeyHash)
                }
                // Runs content with a SkippableUpdater over this composer before any child is
                // emitted.
                content.invoke(SkippableUpdater<Any>(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                // Chooses the child by section type. A line renders directly, a group nests a
                // second row, and an input renders with onInput. Any other type opens and closes
                // an empty group, so starts and ends stay balanced.
                if (section is CheckoutLine) {
                    composer.startReplaceableGroup(-1944436765)
                    LineContent(section, rowEnabled, null, composer, 0, 4)
                    composer.endReplaceableGroup()
                } else if (section is CheckoutGroup) {
                    composer.startReplaceableGroup(-1944436624)
                    val innerModifier = androidx.compose.foundation.layout.a_2.p(Modifier, 10)
                    // inner row node holding the group's lines
                    composer.startReplaceableGroup(693286680)
                    val innerPolicy = f1_2.a(arrangement, verticalAlignment, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val innerKeyHash = composer.compoundKeyHash
                    val innerLocals = composer.currentCompositionLocalMap
                    val innerContent = androidx.compose.ui.layout.a_2.i(innerModifier)
                    if (!validApplier) {
                        f_2.W()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, innerPolicy, setMeasurePolicy)
                    NodeUpdater.set(composer, innerLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != innerKeyHash) {
                        KeyHashUpdate.apply(innerKeyHash, composer, innerKeyHash, setKeyHash)
                    }
                    innerContent.invoke(SkippableUpdater<Any>(composer), composer, 0)
                    composer.startReplaceableGroup(2058660585)
                    composer.startReplaceableGroup(1522205064)
                    // Every line of the group gets its own LineContent sharing the row's enabled
                    // flag, so an empty list leaves only the footer.
                    for (line in section.lines) {
                        LineContent(line, rowEnabled, null, composer, 0, 4)
                    }
                    composer.endReplaceableGroup()
                    GroupFooter(section.footer, rowEnabled, composer, 8)
                    // Closes the inner row's groups and node before the group branch ends.
                    GroupEnds.close(composer, false, true, false, false)
                    composer.endReplaceableGroup()
                } else {
                    if (section is CheckoutInput) {
                        composer.startReplaceableGroup(-1944436198)
                        InputContent(section, rowEnabled, onInput, composer, 8)
                    } else {
                        composer.startReplaceableGroup(-1944435901)
                    }
                    // A single end serves both branches, because each branch starts exactly one
                    // group.
                    composer.endReplaceableGroup()
                }
                // Closes the outer row's groups and node, matching the starts made above.
                GroupEnds.close(composer, false, true, false, false)
            }
        }
    }

    /**
     * Kinds 0 and 1 return the Boolean from handleScrollDelta; every other kind runs the
     * composable body and returns Unit.
     */
    override operator fun invoke(p1: Any, p2: Any): Any {
        when (kind) {
            0, 1 -> {
                val a = (p1 as Number).toFloat()
                val b = (p2 as Number).toFloat()
                return handleScrollDelta(a, b)
            }

            else -> {
                // P2 must be a Number, and its int value becomes the changed flags.
                invoke(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
        }
    }

    /**
     * Launches a scroll in the CoroutineScope held in callback and returns true at once, before
     * the scroll finishes. Kind 0 animates the ScrollState in detail, and other kinds scroll the
     * DragHandle in detail.
     */
    fun handleScrollDelta(a: Float, b: Float): Boolean {
        when (kind) {
            0 -> {
                (callback as CoroutineScope).launch(
                    block = ScrollableAnimateLambda(enabled, detail as ScrollState, b, a)
                )
                return true
            }

            else -> {
                // Uses b when enabled and a otherwise. For example, with a = 10 and b = -10 an
                // enabled instance scrolls by -10.
                val delta = if (enabled) b else a
                (callback as CoroutineScope).launch(block = ScrollByLambda(detail as DragHandle, delta))
                return true
            }
        }
    }
}
