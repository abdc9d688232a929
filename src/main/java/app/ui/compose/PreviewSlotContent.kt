/*
 * Renders a LinkButtons preview chosen by variant, with three shared instances in the companion
 * for variants 0, 1 and 2. Each branch returns early through skipToGroupEnd when the changed flags
 * masked with 0xb equal 2 and the composer is skipping. Otherwise it calls the preview with
 * changed 0.
 */
package app.ui.compose

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

/**
 * Content lambda that renders one of the [LinkButtons] previews, skipping when the composer
 * reports that nothing changed.
 */
class PreviewSlotContent(@JvmField val variant: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Variants 0 and 1 both render DialogSheetPreview; any value other than 0 or 1 renders
        // OnboardingPreview.
        when (variant) {
            0 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                LinkButtons.DialogSheetPreview(composer, 0)
            }
            1 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                LinkButtons.DialogSheetPreview(composer, 0)
            }
            else -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                LinkButtons.OnboardingPreview(composer, 0)
            }
        }
    }

    companion object {
        @JvmField
        val PreviewDialogSheetSlot = PreviewSlotContent(0)

        @JvmField
        val PreviewFullscreenSlot = PreviewSlotContent(1)

        @JvmField
        val PreviewOnboardingSlot = PreviewSlotContent(2)
    }
}
