/*
 * Colors text with a horizontal gradient from startColor to endColor, placed at the highlight's
 * measured position within fullText.
 */
package galrito.text;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import mx.n_2;

import kotlin.jvm.internal.Intrinsics;

public final class GradientHighlightSpan extends CharacterStyle implements UpdateAppearance {
    public final int endColor;
    public final String fullText;
    public final String highlightText;
    public final int startColor;

    // Paints a gradient across the part of the text where the highlight occurs.
    @Override
    public final void updateDrawState (TextPaint paint)
    {
        if (paint == null) {
            return;
        }
        String fullText = this.fullText;
        String highlightText = this.highlightText;
        // start comes from n_2.m0 on the two strings and serves as a character offset into
        // fullText.
        int start = n_2.m0(fullText, highlightText, 0, false, 6);
        // The pixel offset is 0 when n_2.H0 is true or the texts are equal; otherwise it is the
        // width of fullText before start.
        float startX = !n_2.H0(fullText, highlightText, false) && !Intrinsics.areEqual(fullText, highlightText)
                ? paint.measureText(fullText, 0, start)
                : 0.0F;
        float width = paint.measureText(fullText, start, highlightText.length() + start);
        // CLAMP holds the end colors beyond the band; for example, startX 40 and width 30 give a
        // gradient from x 40 to x 70.
        paint.setShader(new LinearGradient(startX, 0.0F, startX + width, 0.0F, startColor, endColor, Shader.TileMode.CLAMP));
    }

    public GradientHighlightSpan (String fullText, int startColor, int endColor, String highlightText)
    {
        this.fullText = fullText;
        this.highlightText = highlightText;
        this.startColor = startColor;
        this.endColor = endColor;
    }
}
