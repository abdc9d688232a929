/*
 * Measures a box-style container and then hands placement off. Children are measured first, and
 * the box grows to fit the largest child but never drops below the minimum constraints. Children
 * whose BoxChildData sets matchParentSize are measured only after that size is settled. The
 * placeables, the final size and the alignment then go to SingleChildPlacement or
 * MultiChildPlacement. All four intrinsic queries are delegated to IntrinsicDefaults with this
 * policy.
 */
package app.compose

import collectionutil.EmptyMap
import geometry.ConstraintsUtil
import intrinsics.IntrinsicDefaults
import kotlin.jvm.internal.Ref
import layoutcore.IntrinsicScope
import layoutcore.LayoutConstraints
import layoutcore.Measurable
import layoutcore.MeasureResult
import layoutcore.MeasureRules
import layoutcore.MeasureScope
import layoutcore.Placeable
import androidx.compose.ui.Alignment

class BoxMeasurePolicy(
  @JvmField val alignment: Alignment,
  @JvmField val propagateMinConstraints: Boolean,
) : MeasureRules {

  override fun maxIntrinsicHeight(scope: IntrinsicScope, measurables: List<*>, width: Int): Int {
    return IntrinsicDefaults.maxIntrinsicHeightOf(this, scope, measurables, width)
  }

  override fun maxIntrinsicWidth(scope: IntrinsicScope, measurables: List<*>, height: Int): Int {
    return IntrinsicDefaults.maxIntrinsicWidthOf(this, scope, measurables, height)
  }

  override fun measure_3p2s80s(
    measureScope: MeasureScope,
    measurables: List<*>,
    constraints: Long,
  ): MeasureResult {
    val noAlignmentLines = EmptyMap.INSTANCE
    // Empty.
    if (measurables.isEmpty()) {
      // With no children the box is exactly the minimum constraints, so minimums of 0x0 give a 0x0
      // box.
      return measureScope.layout(
        ConstraintsUtil.minWidth(constraints),
        ConstraintsUtil.minHeight(constraints),
        noAlignmentLines,
        BoxLambdas.EMPTY_PLACEMENT,
      )
    }
    // If propagateMinConstraints is false, children get the result of ConstraintsUtil.copy instead
    // of the incoming constraints; match-parent children never use childConstraints at all.
    val childConstraints =
      if (propagateMinConstraints) {
        constraints
      } else {
        ConstraintsUtil.copy(constraints, 0, 0, 0, 0, 10)
      }
    // Single child.
    if (measurables.size == 1) {
      val measurable = measurables[0] as Measurable
      val boxChildData = measurable.parentData() as? BoxChildData
      val boxWidth: Int
      val boxHeight: Int
      val placeable: Placeable
      // A lone match-parent child is measured at a fixed size equal to the minimums, and the box
      // takes that same size; minimums of 100x50 give a 100x50 child and a 100x50 box.
      if (boxChildData != null && boxChildData.matchParentSize) {
        boxWidth = ConstraintsUtil.minWidth(constraints)
        boxHeight = ConstraintsUtil.minHeight(constraints)
        placeable = measurable.measure(
          LayoutConstraints.fixed(ConstraintsUtil.minWidth(constraints), ConstraintsUtil.minHeight(constraints)),
        )
      } else {
        placeable = measurable.measure(childConstraints)
        // Otherwise the child drives the size, floored at the minimums; minimums of 100x0 and an
        // 80x40 child give a 100x40 box.
        boxWidth = Math.max(ConstraintsUtil.minWidth(constraints), placeable.width)
        boxHeight = Math.max(ConstraintsUtil.minHeight(constraints), placeable.height)
      }
      return measureScope.layout(
        boxWidth,
        boxHeight,
        noAlignmentLines,
        SingleChildPlacement(placeable, measurable, measureScope, boxWidth, boxHeight, alignment),
      )
    }
    // Multiple children.
    val placeables = arrayOfNulls<Placeable>(measurables.size)
    // The running size is kept in IntRef holders, and the holders themselves, not their values,
    // are passed to MultiChildPlacement.
    val boxWidth = Ref.IntRef()
    boxWidth.element = ConstraintsUtil.minWidth(constraints)
    val boxHeight = Ref.IntRef()
    boxHeight.element = ConstraintsUtil.minHeight(constraints)
    val count = measurables.size
    var hasMatchParentSizeChildren = false
    for (index in 0 until count) {
      val measurable = measurables[index] as Measurable
      val boxChildData = measurable.parentData() as? BoxChildData
      // Match-parent children are only flagged in this pass. Their slot in placeables stays null
      // and they do not affect the box size, so if every child matches parent the box stays at the
      // minimums.
      if (boxChildData != null && boxChildData.matchParentSize) {
        hasMatchParentSizeChildren = true
      } else {
        val placeable = measurable.measure(childConstraints)
        placeables[index] = placeable
        boxWidth.element = Math.max(boxWidth.element, placeable.width)
        boxHeight.element = Math.max(boxHeight.element, placeable.height)
      }
    }
    // Children that match the parent size are measured against the final box size.
    if (hasMatchParentSizeChildren) {
      val width = boxWidth.element
      // Each axis passes the settled size as its upper value, and also as its lower value unless
      // it is Int.MAX_VALUE, in which case 0 is used; children of 80x40 and 60x90 give 80x90 to
      // every match-parent child.
      val minWidth = if (width != Int.MAX_VALUE) width else 0
      val height = boxHeight.element
      val matchParentConstraints = com.bumptech.glide.c_2.a(minWidth, width, if (height != Int.MAX_VALUE) height else 0, height)
      val size = measurables.size
      for (index in 0 until size) {
        val measurable = measurables[index] as Measurable
        val boxChildData = measurable.parentData() as? BoxChildData
        if (boxChildData != null && boxChildData.matchParentSize) {
          placeables[index] = measurable.measure(matchParentConstraints)
        }
      }
    }
    // Every slot of placeables is filled by now, because each index was measured in exactly one of
    // the two passes.
    return measureScope.layout(
      boxWidth.element,
      boxHeight.element,
      noAlignmentLines,
      MultiChildPlacement(placeables, measurables, measureScope, boxWidth, boxHeight, alignment, 0),
    )
  }

  override fun minIntrinsicHeight(scope: IntrinsicScope, measurables: List<*>, width: Int): Int {
    return IntrinsicDefaults.minIntrinsicHeightOf(this, scope, measurables, width)
  }

  override fun minIntrinsicWidth(scope: IntrinsicScope, measurables: List<*>, height: Int): Int {
    return IntrinsicDefaults.minIntrinsicWidthOf(this, scope, measurables, height)
  }
}
