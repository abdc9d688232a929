/*
 * A span that applies a given Typeface by handing each paint, with the stored typeface, to
 * SharedHelpers.applyTypeface.
 */
package app.ui.text2;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

import app.shared.SharedHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class FontSpan extends TypefaceSpan {
    public static final int DEFAULT_STYLE = 0;
    public final Typeface typeface;

    public FontSpan(final Typeface newType) {
        super("");
        Intrinsics.checkNotNullParameter(newType, "newType");
        this.typeface = newType;
    }

    @Override
    public final void updateDrawState(final TextPaint ds) {
        Intrinsics.checkNotNullParameter(ds, "ds");
        SharedHelpers.applyTypeface(ds, this.typeface);
    }

    /**
     * Measuring and drawing apply the same typeface, so the laid-out width matches what is
     * painted.
     */
    @Override
    public final void updateMeasureState(final TextPaint paint) {
        Intrinsics.checkNotNullParameter(paint, "paint");
        SharedHelpers.applyTypeface(paint, this.typeface);
    }
}
