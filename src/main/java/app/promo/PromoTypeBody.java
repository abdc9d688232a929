/*
 * Immutable holder for a promo type string, whose equality, hash and text form all depend on that
 * one field. Two bodies with the same promoType are equal.
 */
package app.promo;

import kotlin.jvm.internal.Intrinsics;

import strings.HashHelper;

public final class PromoTypeBody {
    public final String promoType;

    public PromoTypeBody(String promoType) {
        this.promoType = promoType;
    }

    @Override
    public final String toString() {
        return HashHelper.append(new StringBuilder("PromoTypeBody(promoType="), promoType, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoTypeBody)) {
            return false;
        }
        PromoTypeBody promoTypeBody = (PromoTypeBody) obj;
        if (!Intrinsics.areEqual(promoType, promoTypeBody.promoType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode calls promoType.hashCode() directly, so it needs a non-null promoType, while
        // equals compares the two values with a null-tolerant check.
        return promoType.hashCode();
    }
}
