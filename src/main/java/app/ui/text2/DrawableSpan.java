/*
 * Draws text with a Drawable painted in a box around it. The drawable's padding is read once at
 * construction and used in each draw to push the bounds outward from the measured text box.
 * getSize reports only the rounded text width and leaves the font metrics untouched.
 */
package app.ui.text2;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.style.ReplacementSpan;

import kotlin.jvm.internal.Intrinsics;

public final class DrawableSpan extends ReplacementSpan {
    public final Drawable drawable;
    public final Rect padding;

    public DrawableSpan(final Drawable drawable) {
        super();
        this.drawable = drawable;
        this.padding = new Rect();
        this.drawable.getPadding(this.padding);
    }

    @Override
    public final void draw(final Canvas canvas, final CharSequence text, final int start, final int end, final float x, final int top, final int y, final int bottom, final Paint paint) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(paint, "paint");
        // Example: x 10, text width 40, top 0, bottom 30 and padding 4 on every side give bounds
        // 6, -4, 54, 34 after the float edges are truncated to int.
        final RectF rect = new RectF(x, (float) top, paint.measureText(text, start, end) + x, (float) bottom);
        final int left = (int) rect.left;
        final int top2 = (int) rect.top;
        final int right = (int) rect.right;
        final int bottom2 = (int) rect.bottom;
        final Rect rect2 = this.padding;
        final int left2 = left - rect2.left;
        final int top3 = top2 - rect2.top;
        final int right2 = right + rect2.right;
        final int bottom3 = bottom2 + rect2.bottom;
        this.drawable.setBounds(left2, top3, right2, bottom3);
        // The text is drawn before the drawable, so the drawable paints over it; swapping the two
        // calls would put the drawable behind the text.
        canvas.drawText(text, start, end, x, (float) y, paint);
        this.drawable.draw(canvas);
    }

    @Override
    public final int getSize(final Paint paint, final CharSequence text, final int start, final int end, final Paint.FontMetricsInt fm) {
        Intrinsics.checkNotNullParameter(paint, "paint");
        Intrinsics.checkNotNullParameter(text, "text");
        return Math.round(paint.measureText(text, start, end));
    }
}
