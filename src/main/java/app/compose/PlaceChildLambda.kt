/*
 * invoke is the placement step for one child. The leftover width and height, which are the parent
 * size minus the placeable's size, go through k_2.c. That result and the scope's layout direction
 * are passed to the owner's offsetCalculator, and its IntOffset decides where PlacementScope.place
 * puts the placeable.
 */
package app.compose

import kotlin.Unit
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import kotlin.jvm.internal.Lambda
import layoutcore.MeasureScope
import layoutcore.Placeable
import layoutcore.PlacementScope

// Places a child at the offset computed by the owner from the free space and layout direction.
class PlaceChildLambda(
  @JvmField val owner: AlignedOffsetNode,
  @JvmField val width: Int,
  @JvmField val placeable: Placeable,
  @JvmField val height: Int,
  @JvmField val scope: MeasureScope,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

  override fun invoke(p1: Any?): Any? {
    val offsetCalculator = owner.offsetCalculator
    val placeable = this.placeable
    val freeWidth = width - placeable.width
    // freeHeight holds the placeable's height rather than free space; the free height is height
    // minus it. A 200x100 parent and a 50x40 child give 150 and 60.
    val freeHeight = placeable.height
    val size = kotlin.jvm.internal.k_2.c(freeWidth, height - freeHeight)
    PlacementScope.place(
      placeable,
      (offsetCalculator.invoke(IntSize(size), scope.getLayoutDirection()) as IntOffset).packed,
      0.0f,
    )
    return Unit
  }
}
