/*
 * Holds every argument of one ServerErrorBindingBase.ErrorForm call and replays that call when
 * invoked as a (Composer, Int) function, so the form can be run again with the same inputs and
 * whatever composer is supplied then.
 */
package app.content

import app.payment.forms.FieldContent
import app.form.FormModel
import app.ui.auth.DropdownHandler
import app.ui.auth.TextInputHandler
import app.ui.auth.ApiPath
import app.ui.auth.ElementsStyleHolder
import app.ui.auth.InputConfig
import androidx.compose.runtime.Composer
import q0.t_2.m as updateChangedFlags

class ArgsLambda(
    val args: FormModel,
    val subtitle: String,
    val title: String,
    val enabled: Boolean,
    val visible: Boolean,
    val selected: Boolean,
    val pressed: Boolean,
    val startIcon: DropdownHandler,
    val endIcon: DropdownHandler,
    val shape: TextInputHandler,
    val colors: ApiPath,
    val textStyle: ElementsStyleHolder,
    val fontWeight: InputConfig,
    val onClick: FieldContent,
    val content: () -> Unit,
    val changed: Int,
    val changedSecond: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changes: Int) {
        // The incoming changes argument is not read; both stored flag words go through
        // updateChangedFlags, the first with its lowest bit forced on by or 1, so a stored changed
        // of 4 is passed as 5 before conversion.
        ServerErrorBindingBase.ErrorForm(
            args, subtitle, title, enabled, visible, selected, pressed,
            startIcon, endIcon, shape, colors, textStyle, fontWeight, onClick,
            content, composer, updateChangedFlags(changed or 1), updateChangedFlags(changedSecond)
        )
    }
}
