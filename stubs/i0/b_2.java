// Stand-in for compose-foundation's MinLinesConstrainer as R8 kept it (layoutDirection a, style b, density c,
// font family resolver d, the last one made h): the real class is internal with a private constructor, so
// the fields are kept here and the real constrainer is made through its public companion.
package i0;

import androidx.compose.foundation.text.modifiers.MinLinesConstrainer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class b_2 {
    /** The last constrainer made, reused while its inputs match. */
    public static b_2 h;

    public final LayoutDirection a;
    public final TextStyle b;
    public final Density c;
    public final FontFamily.Resolver d;
    private MinLinesConstrainer real;

    public b_2(LayoutDirection layoutDirection, TextStyle style, Density density, FontFamily.Resolver fontFamilyResolver) {
        a = layoutDirection;
        b = style;
        c = density;
        d = fontFamilyResolver;
    }

    /** The real constrainer for these inputs (the style is already resolved, which resolving again keeps). */
    public MinLinesConstrainer toMinLinesConstrainer() {
        if (real == null) {
            real = MinLinesConstrainer.Companion.from(null, a, b, c, d);
        }
        return real;
    }
}
