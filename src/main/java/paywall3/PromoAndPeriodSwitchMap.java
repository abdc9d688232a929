/*
 * Builds, once at class load, a table from PromoType ordinal to a 1-based case number, read
 * through the public static field. A second table for PaywallVariant is filled the same way in the
 * same initializer.
 */
package paywall3;

import io.ixletra.galrito.shared.presentation.model.PromoType;

import app.remoteconfig.PaywallVariant;

public abstract class PromoAndPeriodSwitchMap {
    /**
     * Ordinal 0 gives 1, 1 gives 2, 2 gives 4, 3 gives 5 and 4 gives 3; any other ordinal stays 0.
     */
    public static final int[] $SwitchMap$io$ixletra$galrito$shared$presentation$model$PromoType;

    static {
        // Indices are PromoType ordinals.
        int[] iArr = new int[PromoType.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[4] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[2] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[3] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        $SwitchMap$io$ixletra$galrito$shared$presentation$model$PromoType = iArr;
        // Mapping for PaywallVariant ordinals; built but not stored.
        int[] iArr2 = new int[PaywallVariant.values().length];
        try {
            iArr2[0] = 1;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr2[1] = 2;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr2[2] = 3;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            iArr2[3] = 4;
        } catch (NoSuchFieldError unused9) {
        }
        try {
            iArr2[4] = 5;
        } catch (NoSuchFieldError unused10) {
        }
    }
}
