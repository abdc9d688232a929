// Stand-in for Compose Material's TypographyKt as R8 kept it: b is LocalTypography (internal to Kotlin).
package app.paywall.compose;

import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class d6_2 {
    public static final ProvidableCompositionLocal<Typography> b = TypographyKt.getLocalTypography();

    private d6_2() {
    }
}
