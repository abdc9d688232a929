/*
 * Value holder for a bottom sheet's shape, background color and scrim color. Equality, hashing and
 * text all use all three fields. The two colors are long values, compared with s_2.c and formatted
 * with s_2.i rather than printed as raw numbers.
 */
package app.sheet;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.Shape;
import i1.p_2;
import i1.s_2;
import lu.t_2;
import kotlin.jvm.internal.Intrinsics;

public final class StripeBottomSheetLayoutInfo {
    public final Shape sheetShape;
    public final long sheetBackgroundColor;
    public final long scrimColor;

    public StripeBottomSheetLayoutInfo(RoundedCornerShape sheetShape, long sheetBackgroundColor, long scrimColor) {
        this.sheetShape = sheetShape;
        this.sheetBackgroundColor = sheetBackgroundColor;
        this.scrimColor = scrimColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StripeBottomSheetLayoutInfo)) return false;
        StripeBottomSheetLayoutInfo stripeBottomSheetLayoutInfo = (StripeBottomSheetLayoutInfo) obj;
        // Shapes compare with Intrinsics.areEqual, so two distinct shape instances match only if
        // the shape's own equals says so.
        if (!Intrinsics.areEqual(sheetShape, stripeBottomSheetLayoutInfo.sheetShape)) return false;
        if (!s_2.c(sheetBackgroundColor, stripeBottomSheetLayoutInfo.sheetBackgroundColor))
            return false;
        if (!s_2.c(scrimColor, stripeBottomSheetLayoutInfo.scrimColor)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The shape hash times 31 is combined with the background color by p_2.j, and then the
        // scrim color's t_2.a value is added. Objects that are equal agree on all three inputs, so
        // they hash the same.
        return t_2.a(scrimColor) + p_2.j(sheetBackgroundColor, sheetShape.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "StripeBottomSheetLayoutInfo(sheetShape=" + sheetShape + ", sheetBackgroundColor=" + s_2.i(sheetBackgroundColor) + ", scrimColor=" + s_2.i(scrimColor) + ")";
    }
}
