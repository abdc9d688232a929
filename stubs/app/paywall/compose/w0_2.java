// Stand-in for Compose Material's ContentColorKt as R8 kept it: a is LocalContentColor.
package app.paywall.compose;

import androidx.compose.material.ContentColorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Color;

public final class w0_2 {
    public static final ProvidableCompositionLocal<Color> a = ContentColorKt.getLocalContentColor();

    private w0_2() {
    }
}
