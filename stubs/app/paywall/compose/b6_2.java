// Stand-in for Compose Material's TextKt as R8 kept it: b is Text(String, ...) with minLines, handed on to the
// real function by reflection, as its JVM name (Text--4IGK_g) is hyphenated.
package app.paywall.compose;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.jvm.functions.Function1;

public final class b6_2 {
    private b6_2() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        try {
            TextKt.class.getMethod("Text--4IGK_g", String.class, Modifier.class, long.class, long.class, FontStyle.class,
                    FontWeight.class, FontFamily.class, long.class, TextDecoration.class, TextAlign.class, long.class,
                    int.class, boolean.class, int.class, int.class, Function1.class, TextStyle.class, Composer.class,
                    int.class, int.class, int.class)
                    .invoke(null, text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                            textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
                            style, composer, changed, changed1, defaults);
        } catch (ReflectiveOperationException e) {
            // An exception thrown inside Text reaches the caller wrapped twice, in
            // InvocationTargetException and then IllegalStateException, unlike a direct call to
            // Text, which throws it unchanged.
            throw new IllegalStateException(e);
        }
    }
}
