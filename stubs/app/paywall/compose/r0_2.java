// Stand-in for Compose Material's ColorsKt as R8 kept it: a is LocalColors (internal to Kotlin).
package app.paywall.compose;

import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class r0_2 {
    public static final ProvidableCompositionLocal<Colors> a = ColorsKt.getLocalColors();

    private r0_2() {
    }
}
