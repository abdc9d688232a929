/*
 * Re-runs one of seven preview or list composables, chosen by variant, passing the composer and
 * the stored changed flags with their lowest bit set through updateChangedFlags.
 */
package app.ui.compose

import androidx.compose.runtime.Composer
import q0.t_2.m as updateChangedFlags
import app.items.DelayedRunner
import kotlin.jvm.internal.Lambda

/**
 * Restart lambda that re-invokes the composable selected by [variant] with the stored [changed]
 * flags.
 */
class ForwardingComposable : Lambda<Unit>, Function2<Composer, Int, Unit> {
    @JvmField
    val variant: Int

    @JvmField
    val changed: Int

    constructor(changed: Int, variant: Int) : super(2) {
        this.variant = variant
        this.changed = changed
    }

    override fun invoke(composer: Composer, flags: Int) {
        // Values 0 to 5 each pick one composable; any other value, negative ones included, falls
        // to EmptyList. Example: stored changed 4 is passed on as updateChangedFlags(5).
        when (variant) {
            0 -> LinkButtons.OnboardingPreview(composer, updateChangedFlags(changed or 1))
            1 -> LinkButtons.DialogSheetPreview(composer, updateChangedFlags(changed or 1))
            2 -> LinkButtons.LinkButtonPreview(composer, updateChangedFlags(changed or 1))
            3 -> DelayedRunner.ListHeader(composer, updateChangedFlags(changed or 1))
            4 -> DelayedRunner.ListFooter(composer, updateChangedFlags(changed or 1))
            5 -> DelayedRunner.ItemSpacer(composer, updateChangedFlags(changed or 1))
            else -> DelayedRunner.EmptyList(composer, updateChangedFlags(changed or 1))
        }
    }
}
