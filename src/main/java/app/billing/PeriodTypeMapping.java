/*
 * Builds, once in a static initializer, lookup arrays indexed by enum ordinal whose values are
 * switch case numbers, with 0 meaning no case.
 */
package app.billing;

import io.ixletra.galrito.shared.presentation.model.PromoType;
import io.ixletra.galrito.trainingsmain.presentation.paywall.client.SubscriptionPeriodType;

// Таблицы соответствия порядковых номеров перечислений для switch.
public abstract class PeriodTypeMapping {
    public static final int[] $SwitchMap$io$ixletra$galrito$trainingsmain$presentation$paywall$client$SubscriptionPeriodType;

    static {
        int[] periodTypes = new int[SubscriptionPeriodType.values().length];
        try {
            periodTypes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            periodTypes[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            periodTypes[2] = 3;
        } catch (NoSuchFieldError e) {}
        // PromoType ordinals 1, 4, 2, 3 map to cases 1 to 4. Ordinal 0 and any higher ordinals
        // stay 0.
        int[] promoTypes = new int[PromoType.values().length];
        try {
            promoTypes[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            promoTypes[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            promoTypes[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            promoTypes[3] = 4;
        } catch (NoSuchFieldError e) {}
        // The public field receives the PromoType-indexed array, so lookups through it must use a
        // PromoType ordinal.
        $SwitchMap$io$ixletra$galrito$trainingsmain$presentation$paywall$client$SubscriptionPeriodType = promoTypes;
    }
}
