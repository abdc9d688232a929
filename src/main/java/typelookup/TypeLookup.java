package typelookup;

import io.ixletra.galrito.shared.presentation.model.PromoType;
import io.ixletra.galrito.trainingsmain.presentation.paywall.client.SubscriptionPeriodType;

/**
 * Key lookups shared by the companions of the enums stored by key in the preferences
 * (PromoType, SubscriptionPeriodType, PaywallVariant).
 */
public interface TypeLookup {

    /** Unknown or null keys give PromoType.NONE. */
    static PromoType findPromoType(String key) {
        return PromoType.findPromoType(key);
    }

    /** Unknown, empty or null keys give SubscriptionPeriodType.UNKNOWN. */
    static SubscriptionPeriodType subscriptionPeriodFromKey(String key) {
        return SubscriptionPeriodType.fromKey(key);
    }
}
