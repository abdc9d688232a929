/*
 * Holds, from class load on, a table where PromoType ordinal 0 maps to 1 and every other ordinal
 * maps to 0.
 */
package paywall3;

import io.ixletra.galrito.shared.presentation.model.PromoType;

public abstract class PromoTypeSwitchMap {
    public static final int[] $SwitchMap$io$ixletra$galrito$shared$presentation$model$PromoType;

    static {
        // Indices are PromoType ordinals.
        int[] iArr = new int[PromoType.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$io$ixletra$galrito$shared$presentation$model$PromoType = iArr;
    }
}
