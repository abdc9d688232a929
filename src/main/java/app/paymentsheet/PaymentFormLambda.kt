/*
 * Dispatches one two-argument function value to three behaviours chosen by the action code fixed
 * at construction, casting the four untyped fields differently per action. Action 0 composes a
 * surface-coloured column holding an action button, a card row and a state-driven action, all
 * wired to the captured callback and form model. Action 1 builds a type scale and shape set from
 * the held typography and shape configs and wraps the captured content in a material theme. Any
 * other code reads a zip extended timestamp extra from the owner source into three Ref.LongRef
 * fields as milliseconds.
 */
package app.paymentsheet

import actions.ActionCallback
import androidx.compose.foundation.FoundationCalls
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.LayoutModifiers
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier
import brand.BrandItem
import pj.f_2
import fonts.FontFamilyBase
import fonts.FontList
import fonts.Weight
import form.PaymentFormModel
import graphics.BasicShapes
import java.io.IOException
import kotlin.jvm.internal.Ref
import androidx.compose.foundation.layout.Arrangement
import b0.y_2
import material.ShapeLocals
import material.ShapeSet
import material.TypeLocals
import material.TypeScale
import metrics.TextUnits
import node.BoundCallback
import node.ComposeCalls
import x1.l_2
import okio.BufferedSource
import q4.m1_2
import screens.FormCalls
import shapes.CornerShapes
import sheet.ThemedContent
import style.ColorConfig
import style.ShapeConfig
import style.ThemeStyles
import style.TypographyConfig
import text.StyleSpec
import theme.ThemeCalls
import androidx.compose.ui.Alignment
import units.UnitCalls
import od.a_2

/**
 * The fields are untyped so one class can serve every action; each is cast where it is used, so a
 * field that does not match its action fails with a ClassCastException.
 */
public class PaymentFormLambda(
    private val owner: Any?,
    private val holder: Any?,
    private val provider: Any?,
    private val capture: Any?,
    private val action: Int,
) : (Any?, Any?) -> Unit {

    /**
     * Actions 0 and 1 expect a Composer and a number of change flags and forward to the typed
     * overload below; any other action reads the two arguments as a zip extra header id and its
     * data length.
     */
    override fun invoke(p0: Any?, p1: Any?) {
        when (action) {
            0 -> invoke(p0 as Composer, (p1 as Number).toInt())
            1 -> invoke(p0 as Composer, (p1 as Number).toInt())
            else -> {
                val headerId = (p0 as Number).toInt()
                val dataSize = (p1 as Number).toLong()
                // Extended timestamp extra field (0x5455)
                if (headerId == 21589) {
                    // Starts at 1 to count the flags byte itself; each present time adds four
                    // bytes.
                    var requiredSize = 1L
                    // The flags byte must fit, so an empty extra is rejected before anything is
                    // read from the source.
                    if (dataSize < 1L) {
                        throw IOException("bad zip: extended timestamp extra too short")
                    }
                    val source = owner as BufferedSource
                    val flags = source.readByte().toInt()
                    val hasModified = (flags and 1) == 1
                    val hasAccess = (flags and 2) == 2
                    val hasCreated = (flags and 4) == 4
                    // Assigned rather than added because requiredSize is still 1 here: the flags
                    // byte plus four bytes of modified time.
                    if (hasModified) {
                        requiredSize = 5L
                    }
                    if (hasAccess) {
                        requiredSize += 4L
                    }
                    // The created time is counted only in this check. For flags 0b011 the need is
                    // 1+4+4 = 9 bytes; for flags 0b100 alone it is 1+4 = 5; a shorter data size
                    // throws before any time is read.
                    if (dataSize < (if (hasCreated) requiredSize + 4L else requiredSize)) {
                        throw IOException("bad zip: extended timestamp extra too short")
                    }
                    // Times are read in flag order as signed 32-bit little-endian seconds and
                    // widened to Long before multiplying by 1000, so 2,000,000,000 becomes
                    // 2,000,000,000,000 ms without Int overflow; refs whose flag is clear keep
                    // their previous value.
                    if (hasModified) {
                        (holder as Ref.LongRef).element = source.readIntLe() * 1000L
                    }
                    if (hasAccess) {
                        (provider as Ref.LongRef).element = source.readIntLe() * 1000L
                    }
                    if (hasCreated) {
                        (capture as Ref.LongRef).element = source.readIntLe() * 1000L
                    }
                }
            }
        }
    }

    public fun invoke(composer: Composer, changed: Int) {
        when (action) {
            0 -> {
                // When the change flags report no change and the composer may skip, the whole
                // group is skipped and the earlier output stays in place.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Surface-coloured rectangle background first, then 20 of horizontal padding
                // applied inside it.
                val columnModifier = LayoutModifiers.paddingHorizontal(
                    FoundationCalls.background(Modifier, ThemeStyles.colors(composer).materialColors.surface(), BasicShapes.rectangle),
                    20f, 0.0f, 2,
                )
                // These casts assume action 0 was built with a callback, a form model, a brand
                // item and the last card digits in that order.
                val onAction = owner as Function1<*, *>
                val model = holder as PaymentFormModel
                val brand = provider as BrandItem
                val lastDigits = capture as String

                // Column node
                composer.startReplaceableGroup(-483455358)
                val columnPolicy = y_2.a(Arrangement.Top, Alignment.Start, composer)
                composer.startReplaceableGroup(-1323940314)
                val columnHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                val factory = l_2.b
                val columnContent = androidx.compose.ui.layout.a_2.i(columnModifier)
                if (composer.applier !is Applier<*>) {
                    f_2.W()
                }
                composer.startReusableNode()
                // A new node is created only on first insertion; on recomposition the node already
                // at this position is reused.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                a_2.G0(composer, columnPolicy, l_2.e)
                a_2.G0(composer, columnLocals, l_2.d)
                val setKeyHash = l_2.f
                // The m1_2.w call runs only on insertion or when the remembered value differs from
                // the current compound key hash, so unchanged recompositions skip it.
                if (composer.inserting || composer.rememberedValue() != columnHash) {
                    m1_2.w(columnHash, composer, columnHash, setKeyHash)
                }
                m1_2.x(0, columnContent, SkippableUpdater(composer), composer, 2058660585)
                val horizontalAlignment = Alignment.CenterHorizontally
                val headerModifier = LayoutModifiers.padding(HorizontalAlignElement(horizontalAlignment), 16f, 0f)

                // Remembered click callback, recreated when the action changes
                composer.startReplaceableGroup(1529221763)
                val actionChanged = composer.changed(onAction)
                var remembered = composer.rememberedValue()
                // The callback is rebuilt only when onAction changed or nothing is remembered yet,
                // so the button keeps the same instance across recompositions with an unchanged
                // action.
                if (actionChanged || remembered === Composer.Empty) {
                    remembered = BoundCallback(10, onAction)
                    composer.updateRememberedValue(remembered)
                }
                val onClick = remembered as Function0<*>
                composer.endReplaceableGroup()
                FormCalls.actionButton(headerModifier, onClick, composer, 0)
                // The card row gets the form model, brand and last digits straight from the
                // captured fields.
                FormCalls.cardRow(model, brand, lastDigits, composer, 8)
                // State collected from the controller's flow drives this action, whose callback
                // binds both onAction and the model.
                FormCalls.stateAction(
                    FormCalls.collectState(model.controller.stateFlow, composer),
                    ActionCallback(25, onAction, model), composer, 0,
                )
                // Closes the groups and node opened for the column, so it must come after all of
                // the column's children.
                ComposeCalls.endGroups(composer, false, true, false, false)
            }
            else -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Stays null unless a font resource is set; when present it overrides every
                // style's own family.
                var customFamily: FontFamilyBase? = null
                val colors = (owner as ColorConfig).materialColors
                val typography = holder as TypographyConfig
                val styleLocal = ThemeStyles.local
                val fontResId = typography.fontResId
                if (fontResId != null) {
                    // The resource id is converted to Int and wrapped as a single-font list, which
                    // becomes the custom family.
                    val fonts = arrayOf(f_2.font(fontResId.toInt(), null, 0, 14))
                    customFamily = FontList(fonts.asList())
                }
                val baseStyle = ThemeStyles.resolve(StyleSpec.defaultStyle)
                val defaultFamily = FontFamilyBase.defaultFamily

                // Family precedence for every style is the custom font, then the style's
                // configured family, then the default family.
                val h4Family = customFamily ?: typography.h4Family ?: defaultFamily
                val h4Size = typography.h4Size
                // The size is checked before its value is read; the scaled value is repacked with
                // the masked high bits of the original size, so a value of 20 with scale 1.5 gives
                // 30 with the same high bits.
                UnitCalls.check(h4Size)
                val h4Value = TextUnits.valueOf(h4Size)
                val scale = typography.sizeScale
                val h4 = StyleSpec.copyOf(
                    16777177, 0L, UnitCalls.pack(h4Value * scale, h4Size and 0xff00000000L), 0L, 0L, null, baseStyle,
                    h4Family, Weight(typography.h4Weight), null, null,
                )

                val h5Family = customFamily ?: typography.h5Family ?: defaultFamily
                val h5Size = typography.h5Size
                UnitCalls.check(h5Size)
                val h5FontSize = UnitCalls.pack(TextUnits.valueOf(h5Size) * scale, h5Size and 0xff00000000L)
                // accentWeight is shared by h5, h6 and caption, while bodyWeight is shared by
                // body1, subtitle1 and body2.
                val accentWeight = typography.accentWeight
                val h5Weight = Weight(accentWeight)
                val h5 = StyleSpec.copyOf(
                    16777049, 0L, h5FontSize, UnitCalls.spOf(-0.32), 0L, null, baseStyle, h5Family, h5Weight,
                    null, null,
                )

                val h6Family = customFamily ?: typography.h6Family ?: defaultFamily
                val h6Size = typography.h6Size
                UnitCalls.check(h6Size)
                val h6FontSize = UnitCalls.pack(TextUnits.valueOf(h6Size) * scale, h6Size and 0xff00000000L)
                val h6Weight = Weight(accentWeight)
                val h6 = StyleSpec.copyOf(
                    16777049, 0L, h6FontSize, UnitCalls.spOf(-0.15), 0L, null, baseStyle, h6Family, h6Weight,
                    null, null,
                )

                val body1Family = customFamily ?: typography.body1Family ?: defaultFamily
                val bodySize = typography.bodySize
                UnitCalls.check(bodySize)
                val bodyUnit = bodySize and 0xff00000000L
                val bodyWeight = typography.bodyWeight
                val body1 = StyleSpec.copyOf(
                    16777177, 0L, UnitCalls.pack(TextUnits.valueOf(bodySize) * scale, bodyUnit), 0L, 0L, null,
                    baseStyle, body1Family, Weight(bodyWeight), null, null,
                )

                val subtitle1Family = customFamily ?: typography.subtitle1Family ?: defaultFamily
                // Subtitle1 reuses the body size and its masked bits, differing from body1 only in
                // family and its -0.15 sp letter spacing.
                UnitCalls.check(bodySize)
                val subtitle1FontSize = UnitCalls.pack(TextUnits.valueOf(bodySize) * scale, bodyUnit)
                val subtitle1Weight = Weight(bodyWeight)
                val subtitle1 = StyleSpec.copyOf(
                    16777049, 0L, subtitle1FontSize, UnitCalls.spOf(-0.15), 0L, null, baseStyle, subtitle1Family,
                    subtitle1Weight, null, null,
                )

                val captionFamily = customFamily ?: typography.captionFamily ?: defaultFamily
                val captionSize = typography.captionSize
                UnitCalls.check(captionSize)
                val caption = StyleSpec.copyOf(
                    16777177, 0L, UnitCalls.pack(TextUnits.valueOf(captionSize) * scale, captionSize and 0xff00000000L),
                    0L, 0L, null, baseStyle, captionFamily, Weight(accentWeight), null, null,
                )

                val body2Family = customFamily ?: typography.body2Family ?: defaultFamily
                val body2Size = typography.body2Size
                UnitCalls.check(body2Size)
                val body2FontSize = UnitCalls.pack(TextUnits.valueOf(body2Size) * scale, body2Size and 0xff00000000L)
                val body2Weight = Weight(bodyWeight)
                val body2 = StyleSpec.copyOf(
                    16777049, 0L, body2FontSize, UnitCalls.spOf(-0.15), 0L, null, baseStyle, body2Family, body2Weight,
                    null, null,
                )

                // Keeps the current scale's remaining styles and replaces the configured ones
                val currentTypography = composer.consume(TypeLocals.local)
                val h1 = ThemeStyles.resolve(currentTypography.h1)
                val h2 = ThemeStyles.resolve(currentTypography.h2)
                val h3 = ThemeStyles.resolve(currentTypography.h3)
                val subtitle2 = ThemeStyles.resolve(currentTypography.subtitle2)
                val button = ThemeStyles.resolve(currentTypography.button)
                val overline = ThemeStyles.resolve(currentTypography.overline)
                val typeScale = TypeScale(
                    h1, h2, h3, h4, h5, h6, subtitle1, subtitle2, body1, body2, button, caption,
                    overline,
                )

                val shapeConfig = provider as ShapeConfig
                val currentShapes = composer.consume(ShapeLocals.local)
                val cornerRadius = shapeConfig.cornerRadius
                // Small and medium share one rounded shape built from the configured corner
                // radius; large is kept from the shapes already in scope.
                val small = CornerShapes.rounded(cornerRadius)
                val medium = CornerShapes.rounded(cornerRadius)
                val large = currentShapes.large
                // The captured two-argument content becomes the theme's content, so it composes
                // under these colours, this type scale and these shapes.
                ThemeCalls.materialTheme(
                    colors, typeScale, ShapeSet(small, medium, large),
                    f_2.u(composer, -1485460652, ThemedContent(capture as Function2<*, *, *>, 3)),
                    composer, 3072, 0,
                )
            }
        }
    }
}
