/*
 * A two-argument composable lambda whose companion holds two shared instances, j and k. Both
 * switch branches are identical, so each instance only checks the key bits and may skip its group.
 */
package t2

import kotlin.jvm.internal.Lambda

import kotlin.Unit

class l_2(val i: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    companion object {
        val j: l_2 = l_2(0)
        val k: l_2 = l_2(1)
    }

    override fun invoke(p1: Any?, p2: Any?): Any = Unit.also {
        when (i) {
            0 -> invoke(p1 as androidx.compose.runtime.Composer, (p2 as Number).toInt())
            else -> invoke(p1 as androidx.compose.runtime.Composer, (p2 as Number).toInt())
        }
    }

    // Skips to the group end when nothing changed and the composer is skipping.
    operator fun invoke(composer: androidx.compose.runtime.Composer, key: Int) {
        when (i) {
            // Key 2 gives 2 and 11 = 2 and key 6 gives 6 and 11 = 2, so both can skip; key 3 gives
            // 3, so it never skips.
            0 -> if ((key and 0b1011) == 0b10) {
                val composerImpl = composer as androidx.compose.runtime.Composer
                if (composerImpl.skipping) {
                    composerImpl.skipToGroupEnd()
                }
            }
            else -> if ((key and 0b1011) == 0b10) {
                val composerImpl = composer as androidx.compose.runtime.Composer
                if (composerImpl.skipping) {
                    composerImpl.skipToGroupEnd()
                }
            }
        }
    }
}
