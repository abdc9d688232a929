/*
 * Draws a painter into a draw scope: invoke calls b() on the scope cast to x1.k0_2, then passes
 * the painter, offsets, size and color filter to k1.g_2.g.
 */
package app.compose.lambdas

import kotlin.jvm.internal.Lambda

class PainterDrawer(
    val painter: androidx.compose.ui.graphics.painter.Painter,
    val srcOffset: Long,
    val srcSize: Long,
    val colorFilter: k1.i_2,
) : Lambda<Unit>(1), Function1<k1.e_2, Unit> {
    override fun invoke(scope: k1.e_2) {
        val drawScope = scope as x1.k0_2
        drawScope.b()
        k1.g_2.g(scope, this.painter, this.srcOffset, this.srcSize, 0f, this.colorFilter, 104)
    }
}
