/*
 * Composes one of two parts of the payment sheet, chosen by the action code each public
 * constructor fixes. Action 0 lays out a full-width row: a half-width box filled with the captured
 * colour showing the card brand icon and a card number label, a one-unit divider, then the form's
 * field section in the other half. Action 1 renders the sheet navigation icon button, enabled from
 * the top-bar state, whose click callback combines the input controller and the supplied function.
 * The Long capture is that colour in both actions.
 */
package app.paymentsheet

import actions.ActionCallback
import androidx.compose.foundation.FoundationCalls
import androidx.compose.foundation.layout.BoxAlignScope
import androidx.compose.foundation.layout.LayoutModifiers
import androidx.compose.foundation.layout.SizeModifiers
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier
import brand.BrandItem
import com.bumptech.glide.PainterLoader
import pj.f_2
import fields.FieldIdentifier
import form.PaymentFormModel
import graphics.BasicShapes
import input.InputController
import io.ixletra.galrito.R
import androidx.compose.foundation.layout.Arrangement
import b0.t_2
import app.compose.f1_2
import layout.RowWeight
import layout.SpacedBy
import material.IconButtons
import material.MaterialText
import material.NavigationButtonContent
import material.ThemeValues
import node.ComposeCalls
import x1.l_2
import q4.m1_2
import section.FieldSection
import sheet.TopBarState
import style.ThemeStyles
import theme.ThemeCalls
import androidx.compose.ui.Alignment
import od.a_2

/**
 * The private constructor takes untyped fields; only the two public constructors choose the
 * action, which keeps each action's casts in step with what was stored.
 */
public class PaymentSheetLambda private constructor(
    private val action: Int,
    private val capture: Long,
    private val owner: Any,
    private val holder: Any,
    private val provider: Any,
) : (Composer, Int) -> Unit {

    /**
     * Action 0: the Long is the box background colour, followed by the form model, the brand and
     * the last card digits.
     */
    public constructor(capture: Long, owner: PaymentFormModel, holder: BrandItem, provider: String) :
        this(0, capture, owner, holder, provider)

    /**
     * Action 1: top-bar state, input controller and click function, with the Long passed on to the
     * button content.
     */
    public constructor(owner: TopBarState, holder: InputController, provider: Function0<*>, capture: Long) :
        this(1, capture, owner, holder, provider)

    override fun invoke(composer: Composer, changed: Int) {
        val color = capture
        when (action) {
            0 -> {
                // With no reported change and a skipping composer, the previous output is kept and
                // nothing below runs.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The row fills the width and takes an intrinsic height, which the box's
                // fillMaxSize and the divider's fillMaxHeight then fill.
                val rowModifier = LayoutModifiers.intrinsicHeight(SizeModifiers.fillMaxWidth(Modifier, 1.0f), 1)
                val model = owner as PaymentFormModel
                val brand = holder as BrandItem
                val lastDigits = provider as String

                // Outer row node
                composer.startReplaceableGroup(693286680)
                val rowPolicy = f1_2.a(Arrangement.Start, Alignment.Top, composer)
                composer.startReplaceableGroup(-1323940314)
                val rowHash = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap
                val factory = l_2.b
                val rowContent = androidx.compose.ui.layout.a_2.i(rowModifier)
                // The applier check is computed once and reused for the box and the inner row, as
                // are the factory and the setters below.
                val hasApplier = composer.applier is Applier<*>
                if (!hasApplier) {
                    f_2.W()
                }
                composer.startReusableNode()
                // A node is created only on first insertion; otherwise the existing node is
                // reused.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = l_2.e
                a_2.G0(composer, rowPolicy, setMeasurePolicy)
                val setLocals = l_2.d
                a_2.G0(composer, rowLocals, setLocals)
                val setKeyHash = l_2.f
                // The m1_2.w call runs only on insertion or when the remembered value no longer
                // equals the row's compound key hash.
                if (composer.inserting || composer.rememberedValue() != rowHash) {
                    m1_2.w(rowHash, composer, rowHash, setKeyHash)
                }
                m1_2.x(0, rowContent, SkippableUpdater(composer), composer, 2058660585)

                // Weighted box holding the card brand and number
                val rowScope = RowWeight
                // Weight 0.5 with fill true gives this box half the row width, matching the field
                // section's 0.5 weight further down.
                val boxModifier = FoundationCalls.background(
                    SizeModifiers.fillMaxSize(rowScope.weight(Modifier, 0.5f, true)),
                    color,
                    BasicShapes.rectangle,
                )
                composer.startReplaceableGroup(733328855)
                // The box places content at the top start; the inner row sets its own centre
                // alignment and padding.
                val boxPolicy = t_2.c(Alignment.TopStart, false, composer)
                composer.startReplaceableGroup(-1323940314)
                val boxHash = composer.compoundKeyHash
                val boxLocals = composer.currentCompositionLocalMap
                val boxContent = androidx.compose.ui.layout.a_2.i(boxModifier)
                if (!hasApplier) {
                    f_2.W()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                a_2.G0(composer, boxPolicy, setMeasurePolicy)
                a_2.G0(composer, boxLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != boxHash) {
                    m1_2.w(boxHash, composer, boxHash, setKeyHash)
                }
                m1_2.x(0, boxContent, SkippableUpdater(composer), composer, 2058660585)

                // Inner row with brand icon and text
                val innerModifier = LayoutModifiers.padding(BoxAlignScope.align(Alignment.Center), 12f)
                // Icon and text sit 6 apart and are centred vertically, with 12 of padding around
                // the pair.
                val spacing = SpacedBy(6f)
                val centerVertically = Alignment.CenterVertically
                composer.startReplaceableGroup(693286680)
                val innerPolicy = f1_2.a(spacing, centerVertically, composer)
                composer.startReplaceableGroup(-1323940314)
                val innerHash = composer.compoundKeyHash
                val innerLocals = composer.currentCompositionLocalMap
                val innerContent = androidx.compose.ui.layout.a_2.i(innerModifier)
                if (!hasApplier) {
                    f_2.W()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                a_2.G0(composer, innerPolicy, setMeasurePolicy)
                a_2.G0(composer, innerLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != innerHash) {
                    m1_2.w(innerHash, composer, innerHash, setKeyHash)
                }
                m1_2.x(0, innerContent, SkippableUpdater(composer), composer, 2058660585)
                // The brand icon is drawn with an empty content description.
                FoundationCalls.image(
                    PainterLoader.painter(brand.icon, composer), "", null, null, null, 0.0f,
                    null, composer, 56, 124,
                )
                // The last digits are joined with spaces and formatted into the card-number string
                // resource, drawn in the theme's body1 style.
                MaterialText.text(
                    f_2.stringResource(
                        R.string.stripe_paymentsheet_payment_method_item_card_number,
                        arrayOf<Any>(ComposeCalls.joined(" ", lastDigits)), composer,
                    ),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ThemeValues.typography(composer).body1, composer, 0, 0, 65534,
                )
                // The first close ends the inner row and the second ends the box; the order must
                // mirror how they were opened.
                ComposeCalls.endGroups(composer, false, true, false, false)
                ComposeCalls.endGroups(composer, false, true, false, false)
                // A one-unit-wide divider spans the row's full height between the box and the
                // fields.
                ThemeCalls.divider(
                    SizeModifiers.fillMaxHeight(SizeModifiers.width(Modifier, 1f), 1.0f),
                    ThemeStyles.colors(composer).dividerColor, 0.0f, 0.0f, composer, 6, 12,
                )
                val controller = model.controller
                val fieldModifier = rowScope.weight(SizeModifiers.fillMaxWidth(Modifier, 1.0f), 0.5f, true)
                val hiddenFields = emptyList<FieldIdentifier>()
                val identifierCompanion = FieldIdentifier.Companion
                // The field section renders the controller's fields for this model in the other
                // half of the row, with an empty identifier list.
                FieldSection.render(controller, true, model, fieldModifier, hiddenFields, null, 8, 2, composer, 16809030)
                // Closes the outer row last, after the divider and the field section.
                ComposeCalls.endGroups(composer, false, true, false, false)
            }
            else -> {
                // With no reported change and a skipping composer, the button is not recomposed.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val state = owner as TopBarState
                val enabled = state.isEnabled
                val buttonModifier = f_2.w0(Modifier, "SHEET_NAVIGATION_BUTTON_TAG")
                // Enabled follows state.isEnabled; the click callback pairs the input controller
                // with the supplied function, and the button content draws from the state and the
                // captured colour.
                IconButtons.iconButton(
                    ActionCallback(28, holder as InputController, provider as Function0<*>), buttonModifier, enabled, null,
                    f_2.u(composer, 30889422, NavigationButtonContent(state, color)), composer, 24624, 8,
                )
            }
        }
    }
}
