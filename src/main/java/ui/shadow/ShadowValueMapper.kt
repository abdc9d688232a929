/*
 * Maps a float through one of three ya.m_2 helpers, chosen by mode, with shared instances exposed
 * in the companion.
 */
package ui.shadow

class ShadowValueMapper(private val mode: Int) : (Float) -> Float {

    override fun invoke(value: Float): Float {
        return mapValue(value)
    }

    fun mapValue(value: Float): Float {
        return when (mode) {
            0 -> ya.m_2.m(value, 0.0f, 25.0f)   // RADIUS_CLAMP
            1 -> ya.m_2.i(value, 0.1f)          // RADIUS_STEP
            else -> ya.m_2.i(value, 0.0f)       // OFFSET_ZERO
        }
    }

    companion object {
        /**
         * Each shared instance is fixed to one mode, so callers pick a mapping without passing
         * mode numbers.
         */
        val RADIUS_CLAMP = ShadowValueMapper(0)
        val RADIUS_STEP  = ShadowValueMapper(1)
        val OFFSET_ZERO  = ShadowValueMapper(2)
    }
}
