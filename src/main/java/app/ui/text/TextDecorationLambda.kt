/*
 * Composable that sends the stored id, content and tag to one of three renderers, chosen by mode.
 * Other modes derive a color from contentId and show tag as text.
 */
package app.ui.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.paywall.compose.j4_2
import app.paywall.compose.s4_2

class TextDecorationLambda(
    private val contentId: Long,
    private val content: Any,
    private val tag: Any,
    private val flags: Int,
    private val mode: Int
) {
    @Composable
    operator fun invoke() {
        when (mode) {
            0 -> h0.d_2.a(contentId, content as Modifier, tag as (@Composable () -> Unit))
            1 -> com.bumptech.glide.d_2.g(contentId, content as j0.g_2, tag as (@Composable () -> Unit))
            else -> {
                val color = k0.h0_2.c(contentId)
                a3.l_2.x(content)
                // The cast throws if tag is not a String.
                val text = tag as String
                hb.f_2.u(j4_2(1), null, false, null, null, color, s4_2(text, 0))
            }
        }
    }
}
