/*
 * Wraps one of three field composables as a (Composer, Int) callback, so a caller can hand it to a
 * composer to run again later with the same captured arguments.
 */
package app.payment.forms

import androidx.compose.runtime.Composer
import q0.t_2.m as updateChangedFlags
import androidx.compose.ui.Modifier
import app.fields.TextFieldIcon
import app.fields.TextFieldState
import app.fields.TrailingIcon
import app.widgets.CardNumberField
import app.widgets.IconsRow

/**
 * The private constructor keeps index in step with arg, because each public constructor fixes
 * index to match the type it accepts, and invoke then casts arg to that type.
 */
class ComposeContentLambda private constructor(
    private val index: Int,
    private val modifier: Modifier,
    private val arg: Any,
    private val flag1: Boolean,
    private val changed1: Int,
    private val changed2: Int
) : (Composer, Int) -> Unit {

    constructor(
        modifier: Modifier,
        textFieldState: TextFieldState,
        flag: Boolean,
        changed: Int,
        changed2: Int
    ) : this(1, modifier, textFieldState, flag, changed, changed2)

    constructor(
        trailingIcon: TextFieldIcon,
        flag: Boolean,
        modifier: Modifier,
        changed: Int,
        changed2: Int
    ) : this(2, modifier, trailingIcon, flag, changed, changed2)

    constructor(
        flag: Boolean,
        content: FieldContent,
        modifier: Modifier,
        changed: Int,
        changed2: Int
    ) : this(0, modifier, content, flag, changed, changed2)

    /**
     * The changed argument passed in is not used. Every branch instead passes the captured
     * changed1, with its lowest bit set, through updateChangedFlags, and passes the captured
     * changed2 as is.
     */
    override fun invoke(composer: Composer, changed: Int) {

        // Index 0 draws IconsRow from a FieldContent, 1 draws CardNumberField from a
        // TextFieldState, and any other value draws TrailingIcon from a TextFieldIcon.
        when (index) {

            0 ->

                IconsRow(
                    isEnabled = flag1,
                    content = arg as FieldContent,
                    modifier = modifier,
                    composer = composer,
                    changed = updateChangedFlags(changed1 or 1),
                    changed1 = changed2
                )

            1 ->

                CardNumberField(
                    modifier = modifier,
                    textFieldState = arg as TextFieldState,
                    isEnabled = flag1,
                    composer = composer,
                    changed = updateChangedFlags(changed1 or 1),
                    changed1 = changed2
                )

            else ->

                TrailingIcon(
                    trailingIcon = arg as TextFieldIcon,
                    isEnabled = flag1,
                    modifier = modifier,
                    composer = composer,
                    changed = updateChangedFlags(changed1 or 1),
                    changed1 = changed2
                )
        }
    }
}
