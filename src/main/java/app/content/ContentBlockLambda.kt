/*
 * Stores the arguments of one of three composables and replays that call when invoked with a
 * Composer: ServerErrorBindingBase.ErrorSection, ServerErrorBindingBase.ErrorSummary or
 * DelayedRunner.DelayedContent. Each constructor fixes kind, and kind decides both which call
 * invoke makes and which concrete types the loosely typed fields are cast back to. Kind is set
 * only in the constructors, and each constructor stores matching types, so the casts in invoke
 * agree with what was stored.
 */
package app.content

import app.form.FormModel
import app.graphics.GraphicsSpec
import app.ui.auth.DropdownHandler
import app.ui.auth.TextInputHandler
import app.ui.auth.ApiPath
import app.ui.auth.ElementsStyleHolder
import app.ui.auth.InputConfig
import app.ui.auth.InputState
import app.ui.compose.ContentBlockModel
import app.ui.layout.LayoutModel
import app.paywall.compose.DelayedRunner
import androidx.compose.runtime.Composer
import q0.t_2.m as updateChangedFlags

class ContentBlockLambda : (Composer, Int) -> Unit {
    // Selects which composable the captured arguments are passed back to
    val kind: Int
    /**
     * Typed Any because it holds a FormModel for kinds 0 and 1 and a LayoutModel for kind 2.
     */
    val content: Any
    val enabled: Boolean
    val visible: Boolean
    val flag: Boolean
    val startIcon: DropdownHandler
    val endIcon: DropdownHandler
    val shape: TextInputHandler
    /**
     * colors, textStyle and fontWeight are Any for the same reason: kinds 0 and 1 store ApiPath,
     * ElementsStyleHolder and InputConfig in them, and kind 2 stores ContentBlockModel, InputState
     * and GraphicsSpec.
     */
    val colors: Any
    val textStyle: Any
    val fontWeight: Any
    val changed: Int

    constructor(
        content: FormModel,
        enabled: Boolean,
        visible: Boolean,
        flag: Boolean,
        startIcon: DropdownHandler,
        endIcon: DropdownHandler,
        shape: TextInputHandler,
        colors: ApiPath,
        textStyle: ElementsStyleHolder,
        fontWeight: InputConfig,
        changed: Int
    ) {
        kind = 0
        this.content = content
        this.enabled = enabled
        this.visible = visible
        this.flag = flag
        this.startIcon = startIcon
        this.endIcon = endIcon
        this.shape = shape
        this.colors = colors
        this.textStyle = textStyle
        this.fontWeight = fontWeight
        this.changed = changed
    }

    /**
     * Takes the same types as the kind 0 constructor with enabled and content swapped; that
     * leading Boolean selects this overload, so callers choose the summary over the section purely
     * by argument order.
     */
    constructor(
        enabled: Boolean,
        content: FormModel,
        visible: Boolean,
        flag: Boolean,
        startIcon: DropdownHandler,
        endIcon: DropdownHandler,
        shape: TextInputHandler,
        colors: ApiPath,
        textStyle: ElementsStyleHolder,
        fontWeight: InputConfig,
        changed: Int
    ) {
        kind = 1
        this.enabled = enabled
        this.content = content
        this.visible = visible
        this.flag = flag
        this.startIcon = startIcon
        this.endIcon = endIcon
        this.shape = shape
        this.colors = colors
        this.textStyle = textStyle
        this.fontWeight = fontWeight
        this.changed = changed
    }

    /**
     * Kind 2 constructor; its distinct parameter types, such as LayoutModel third and
     * ContentBlockModel fifth, keep it apart from the other two overloads.
     */
    constructor(
        enabled: Boolean,
        visible: Boolean,
        content: LayoutModel,
        flag: Boolean,
        colors: ContentBlockModel,
        textStyle: InputState,
        startIcon: DropdownHandler,
        shape: TextInputHandler,
        endIcon: DropdownHandler,
        fontWeight: GraphicsSpec,
        changed: Int
    ) {
        kind = 2
        this.enabled = enabled
        this.visible = visible
        this.content = content
        this.flag = flag
        this.colors = colors
        this.textStyle = textStyle
        this.startIcon = startIcon
        this.shape = shape
        this.endIcon = endIcon
        this.fontWeight = fontWeight
        this.changed = changed
    }

    /**
     * The changes argument is not read; every branch passes the stored changed with bit 0 set,
     * through updateChangedFlags.
     */
    override fun invoke(composer: Composer, changes: Int) {
        when (kind) {
            0 -> {
                // ErrorSection and ErrorSummary take the flag word and composer first, while
                // DelayedContent takes them last, so argument order differs between branches.
                ServerErrorBindingBase.ErrorSection(
                    updateChangedFlags(changed or 1), composer, content as FormModel, colors as ApiPath,
                    textStyle as ElementsStyleHolder, shape, fontWeight as InputConfig, startIcon, endIcon,
                    enabled, visible, flag
                )
            }
            1 -> {
                ServerErrorBindingBase.ErrorSummary(
                    updateChangedFlags(changed or 1), composer, content as FormModel, colors as ApiPath,
                    textStyle as ElementsStyleHolder, shape, fontWeight as InputConfig, startIcon, endIcon,
                    enabled, visible, flag
                )
            }
            else -> {
                // Reached for kind 2, and also for any value other than 0 or 1, though no
                // constructor sets one.
                DelayedRunner.DelayedContent(
                    enabled, visible, content as LayoutModel, flag, colors as ContentBlockModel,
                    textStyle as InputState, startIcon, shape, endIcon, fontWeight as GraphicsSpec,
                    composer, updateChangedFlags(changed or 1)
                )
            }
        }
    }
}
