/*
 * Suspends until the fragment's lifecycle is at least STARTED, then converts the height for the
 * given unit system and selects the matching unit picker, in that order.
 */
package app.picker

import app.questionnaire2.UnitSystem
import androidx.lifecycle.withStarted
import io.ixletra.galrito.questionnaire.presentation.heightscreen.HeightScreenFragment

internal class HeightScreenStateCollector(
    private val fragment: HeightScreenFragment,
    private val unitSystem: UnitSystem
) {
    suspend fun collect() {
        r00.a_2.a(arrayOf<Any>())
        fragment.lifecycle.withStarted {
            fragment.convertHeight(unitSystem)
            fragment.selectUnitPicker(unitSystem)
        }
    }
}
