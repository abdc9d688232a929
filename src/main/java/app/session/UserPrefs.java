/*
 * Stores account, progress, subscription and paywall state as individual keys in one
 * PreferencesManager, all sharing one key prefix. Enum-like values are saved as their key strings
 * and turned back into types on read, either through lookup helpers or by direct string
 * comparison, with a fixed fallback for unknown or missing strings. Many setters replace a null
 * argument with a default before writing, because PreferencesManager.writeString rejects null.
 */
package app.session;

import android.content.SharedPreferences;

import app.ui.base.ErrorCode;

import enumlookup.EnumLookup;

import io.ixletra.galrito.shared.presentation.model.PromoType;
import io.ixletra.galrito.trainingsmain.presentation.paywall.client.SubscriptionOffer;
import io.ixletra.galrito.trainingsmain.presentation.paywall.client.SubscriptionPeriodType;

import offerlookup.OfferLookup;

import app.remoteconfig.OfferVariant;
import app.remoteconfig.PaywallVariant;

import app.settings.Couch;
import app.settings.CouchFactory;

import typelookup.TypeLookup;

import kotlin.jvm.internal.Intrinsics;

public final class UserPrefs {
    public final PreferencesManager prefs;

    public UserPrefs(PreferencesManager sharedPreferencesManager) {
        Intrinsics.checkNotNullParameter(sharedPreferencesManager, "sharedPreferencesManager");
        this.prefs = sharedPreferencesManager;
    }

    /** Removes every stored value (token, profile, flags), as on logout. */
    public final void clearData() {
        // clear() empties the whole underlying preferences store, including any key not handled by
        // this class.
        this.prefs.prefs.edit().clear().apply();
    }

    public final int getId() {
        // Returns 0 when no id has been stored, including right after clearData.
        return this.prefs.readInt(0, "io.ixletra.galrito.account.manager.user.id");
    }

    public final void setId(int value) {
        this.prefs.writeInt(value, "io.ixletra.galrito.account.manager.user.id");
    }

    public final void setToken(String value) {
        // Null becomes an empty string, so clearing the token stores "" rather than removing the
        // key.
        this.prefs.writeString("io.ixletra.galrito.account.manager.user.token", value == null ? "" : value);
    }

    public final void setRefreshToken(String value) {
        this.prefs.writeString("io.ixletra.galrito.account.manager.user.refresh_token", value == null ? "" : value);
    }

    public final Couch getCouch() {
        String couch = this.prefs.readString("io.ixletra.galrito.account.manager.user.couch", "");
        CouchFactory couchFactory = Couch.Companion;
        // An unset key reaches the factory as an empty string, the same value setCouch stores for
        // a couch whose key is null.
        return CouchFactory.createCouch(couch);
    }

    public final void setCouch(Couch value) {
        PreferencesManager preferencesManager = this.prefs;
        String key = value.key;
        // The couch itself must be non-null; only a null key falls back to the empty string.
        if (key == null) {
            CouchFactory couchFactory = Couch.Companion;
            key = "";
        }
        preferencesManager.writeString("io.ixletra.galrito.account.manager.user.couch", key);
    }

    /** Number of finished trainings, the same value as {@link #getFinishedTrainings()}. */
    public final Integer getCompletedWorkoutCount() {
        return getFinishedTrainings();
    }

    /** The preferences store behind these values. */
    public final PreferencesManager getStorage() {
        return this.prefs;
    }

    public final Integer getFinishedTrainings() {
        // Never null: a missing key reads as 0 and is boxed.
        return Integer.valueOf(this.prefs.readInt(0, "io.ixletra.galrito.account.manager.user.finished_trainings"));
    }

    public final void setFinishedTrainings(Integer value) {
        // Null is stored as 0, which reads back the same as a never-set count.
        this.prefs.writeInt(value != null ? value.intValue() : 0, "io.ixletra.galrito.account.manager.user.finished_trainings");
    }

    public final Integer getErrorTrainingComplete() {
        return Integer.valueOf(this.prefs.readInt(0, "io.ixletra.galrito.account.manager.user.error_training_complete"));
    }

    public final void setErrorTrainingComplete(Integer value) {
        this.prefs.writeInt(value != null ? value.intValue() : 0, "io.ixletra.galrito.account.manager.user.error_training_complete");
    }

    /** Stores the level that came with the profile. */
    public final void saveLevel(int level) {
        this.prefs.writeInt(level, "io.ixletra.galrito.account.manager.user.level");
    }

    public final void setErrorTrainingTime(Integer value) {
        // Unlike the neighbouring setters there is no null fallback: a null value throws
        // NullPointerException on unboxing.
        this.prefs.writeInt(value.intValue(), "io.ixletra.galrito.account.manager.user.error_training_time");
    }

    public final PromoType getPremiumType() {
        TypeLookup typeLookup = PromoType.Companion;
        // A missing key reads as "0", the same string setPremiumType and setSubscription store for
        // a null key.
        return TypeLookup.findPromoType(this.prefs.readString("io.ixletra.galrito.account.manager.user.premium_type", "0"));
    }

    public final void setPremiumType(PromoType value) {
        PreferencesManager preferencesManager = this.prefs;
        String key = value.key;
        if (key == null) {
            TypeLookup typeLookup = PromoType.Companion;
            key = "0";
        }
        preferencesManager.writeString("io.ixletra.galrito.account.manager.user.premium_type", key);
    }

    public final PromoType getSubscription() {
        TypeLookup typeLookup = PromoType.Companion;
        return TypeLookup.findPromoType(this.prefs.readString("io.ixletra.galrito.account.manager.user.subscription", "0"));
    }

    public final void setSubscription(PromoType promoType) {
        PreferencesManager preferencesManager = this.prefs;
        // A null type is allowed here and stored as "0".
        String key = promoType != null ? promoType.key : null;
        if (key == null) {
            TypeLookup typeLookup = PromoType.Companion;
            key = "0";
        }
        preferencesManager.writeString("io.ixletra.galrito.account.manager.user.subscription", key);
    }

    public final SubscriptionPeriodType getSubscriptionPeriodType() {
        TypeLookup typeLookup = SubscriptionPeriodType.Companion;
        return TypeLookup.subscriptionPeriodFromKey(this.prefs.readString("io.ixletra.galrito.account.manager.user.subscription_period_type", ""));
    }

    public final void setLastSubscription(SubscriptionPeriodType subscriptionPeriodType) {
        PreferencesManager preferencesManager = this.prefs;
        String key = subscriptionPeriodType != null ? subscriptionPeriodType.key : null;
        if (key == null) {
            TypeLookup typeLookup = SubscriptionPeriodType.Companion;
            key = "";
        }
        // The value goes under the last_subscription key; getSubscriptionPeriodType reads the
        // separate subscription_period_type key.
        preferencesManager.writeString("io.ixletra.galrito.account.manager.user.last_subscription", key);
    }

    public final void setEmail(String value) {
        this.prefs.writeString("io.ixletra.galrito.account.manager.user.email", value == null ? "" : value);
    }

    public final boolean isPremium() {
        // False when the flag has never been written.
        return this.prefs.readBoolean("io.ixletra.galrito.account.manager.user.is_premium", false);
    }

    public final ErrorCode getError() {
        EnumLookup enumLookup = ErrorCode.Companion;
        String readString = this.prefs.readString("io.ixletra.galrito.account.manager.user.error_occurred", "unknown");
        ErrorCode completeError = ErrorCode.TRAINING_COMPLETE_ERROR;
        // Only the two exact strings map to error codes; anything else, including the default
        // "unknown", gives NO_ERROR.
        return Intrinsics.areEqual(readString, "training_complete_error") ? completeError : Intrinsics.areEqual(readString, "training_time_error") ? ErrorCode.TRAINING_TIME_ERROR : ErrorCode.NO_ERROR;
    }

    public final void setError(ErrorCode value) {
        PreferencesManager preferencesManager = this.prefs;
        String key = value.key;
        if (key == null) {
            EnumLookup enumLookup = ErrorCode.Companion;
            // The "unknown" fallback reads back through getError as NO_ERROR.
            key = "unknown";
        }
        preferencesManager.writeString("io.ixletra.galrito.account.manager.user.error_occurred", key);
    }

    public final void setOfferStartTime(Long value) {
        PreferencesManager preferencesManager = this.prefs;
        long longValue = value != null ? value.longValue() : 0L;
        // PreferencesManager has no long helper, so the editor is used directly; null is stored as
        // 0.
        SharedPreferences.Editor editorEdit = preferencesManager.prefs.edit();
        editorEdit.putLong("io.ixletra.galrito.account.manager.user.offer_start_time", longValue);
        editorEdit.apply();
    }

    public final Long getOfferStartTime() {
        PreferencesManager preferencesManager = this.prefs;
        preferencesManager.getClass();
        // Returns 0, never null, when no start time has been stored.
        return Long.valueOf(preferencesManager.prefs.getLong("io.ixletra.galrito.account.manager.user.offer_start_time", 0L));
    }

    /** Unknown stored values fall back to DISCOUNT_30. */
    public final SubscriptionOffer getSubscriptionOffer() {
        OfferLookup offerLookup = SubscriptionOffer.Companion;
        SubscriptionOffer offer = SubscriptionOffer.DISCOUNT_20;
        // Trace: a missing key gives "discount-20" and DISCOUNT_20; "discount-50" fails the first
        // two checks, matches the third and returns DISCOUNT_50; "discount-80" returns
        // DISCOUNT_80; any other string such as "discount-40" fails all four and returns the
        // DISCOUNT_30 already held in offer.
        String readString = this.prefs.readString("io.ixletra.galrito.account.manager.user.subscription_offer_type", "discount-20");
        if (!Intrinsics.areEqual(readString, "discount-20")) {
            offer = SubscriptionOffer.DISCOUNT_30;
            if (!Intrinsics.areEqual(readString, "discount-30")) {
                SubscriptionOffer higherOffer = SubscriptionOffer.DISCOUNT_50;
                if (!Intrinsics.areEqual(readString, "discount-50")) {
                    higherOffer = SubscriptionOffer.DISCOUNT_80;
                    if (!Intrinsics.areEqual(readString, "discount-80")) {
                        return offer;
                    }
                }
                offer = higherOffer;
            }
        }
        return offer;
    }

    /** The stored freeze period, or null when none is stored or the stored name is unknown. */
    public final app.settings.ToggleState getToggleState() {
        String name = this.prefs.readString("io.ixletra.galrito.account.manager.user.freeze_period", null);
        for (app.settings.ToggleState state : app.settings.ToggleState.values()) {
            // Matching uses the exact, case-sensitive constant name; a null stored value never
            // equals a name, so the loop ends and null is returned.
            if (state.name().equals(name)) {
                return state;
            }
        }
        return null;
    }

    /** Sets the stored paywall open count; a purchase resets it to 0. */
    public final void resetPaywallCount(long count) {
        // The long is narrowed to int, so values outside the int range wrap; for example
        // 4294967297 is stored as 1.
        this.prefs.writeInt((int) count, "io.ixletra.galrito.account.manager.user.open_paywall_count");
    }

    public final OfferVariant getOfferVariant() {
        EnumLookup enumLookup = OfferVariant.Companion;
        OfferVariant standardVariant = OfferVariant.STANDARD;
        String readString = this.prefs.readString("io.ixletra.galrito.account.manager.user.offer_variant", "standard");
        OfferVariant giftVariant = OfferVariant.GIFT;
        // Only "gift" selects GIFT; the default "standard" and any unrecognised string give
        // STANDARD.
        return Intrinsics.areEqual(readString, "gift") ? giftVariant : standardVariant;
    }

    public final void setOfferVariant(OfferVariant value) {
        PreferencesManager preferencesManager = this.prefs;
        String key = value.key;
        if (key == null) {
            EnumLookup enumLookup = OfferVariant.Companion;
            // The variant must be non-null; a null key is stored as "standard", which reads back
            // as STANDARD.
            key = "standard";
        }
        preferencesManager.writeString("io.ixletra.galrito.account.manager.user.offer_variant", key);
    }

    public final void setPaywallVariant(PaywallVariant paywallVariant) {
        PreferencesManager preferencesManager = this.prefs;
        String key = paywallVariant != null ? paywallVariant.key : null;
        if (key == null) {
            TypeLookup typeLookup = PaywallVariant.Companion;
            // A null variant or a null key is stored as "paywall_2".
            key = "paywall_2";
        }
        preferencesManager.writeString("io.ixletra.galrito.account.manager.user.paywall_variant", key);
    }

    public final void setLeftReview(Boolean value) {
        // Null counts as true here, so passing null stores true.
        this.prefs.writeBoolean("io.ixletra.galrito.account.manager.user.left_review", value != null ? value.booleanValue() : true);
    }

    // The signed-in flag (LocalStore.IS_AUTHORIZE).
    public final void setLoggedIn(boolean value) {
        this.prefs.writeBoolean("io.ixletra.galrito.account.manager.user.is_authorize", value);
    }

    public final void setSocial(boolean value) {
        this.prefs.writeBoolean("io.ixletra.galrito.account.manager.user.is_social", value);
    }
}
