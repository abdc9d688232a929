/*
 * Listener for ShadowLayout settings, chosen by mode. Mode 0 scales by the current radius divided
 * by the new value, then re-renders. Mode 1 scales by the new value divided by the downscale
 * factor. Other modes refresh shape and render.
 */
package ui.shadow

import net.orandja.shadowlayout.ShadowLayout

class ShadowUpdateAction(
    private val layout: ShadowLayout,
    private val mode: Int
) : (Any?) -> Unit {

    override fun invoke(newValue: Any?) {
        when (mode) {
            0 -> {
                // Scale from the shadow radius, then re-render
                val radius = (newValue as Number).toFloat()
                // For example, radius 10 and new value 5 give a scale of 2; a new value of 0 gives
                // Infinity.
                val scale = layout.shadow_radius / radius
                ShadowLayout.a(layout, scale)
                layout.c()
            }
            1 -> {
                // Scale from the downscale factor
                val offset = (newValue as Number).toFloat()
                val scale = offset / layout.shadow_downscale
                // Unlike mode 0, this branch does not call c afterwards.
                ShadowLayout.a(layout, scale)
            }
            else -> {
                newValue as Boolean
                refreshShadow()
            }
        }
    }

    fun refreshShadow() {
        // Trigger shape + render update
        layout.b()
        layout.c()
    }
}
