/*
 * Reads subscription settings from Firebase Remote Config: whether the paywall may be shown, and
 * which plan variant applies. resolvePlan maps the subscription_type string to a SubscriptionPlan
 * constant and falls back to UNKNOWN. The constructor fixes a cache lifetime in seconds.
 */
package app.subscription;

import app.buildvariant.ApiEnvironment;

import app.galrito.mapper.ViewModelMappers;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import app.remoteconfig.SubscriptionPlan;

import app.session.UserPrefs;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionPlanResolver {
    public final long cacheTtlSeconds;
    public final UserPrefs authStoreManager;
    public final FirebaseRemoteConfig remoteConfig;

    public SubscriptionPlanResolver(FirebaseRemoteConfig remoteConfig, UserPrefs userPrefs) {
        Intrinsics.checkNotNullParameter(remoteConfig, "remoteConfig");
        Intrinsics.checkNotNullParameter(userPrefs, "authStoreManager");
        this.remoteConfig = remoteConfig;
        this.authStoreManager = userPrefs;
        ApiEnvironment environment = ApiEnvironment.DEBUG;
        // Both operands are the same literal, so this comparison is true and the lifetime is 3600
        // seconds.
        this.cacheTtlSeconds = Intrinsics.areEqual("release", "release") ? 3600L : 30L;
    }

    /**
     * Whether the remote config lets the app redirect to a paywall ("show_paywall", true by
     * default in remote_config_defaults.xml).
     */
    public final boolean obtainPaywall() {
        return this.remoteConfig.getBoolean("show_paywall");
    }

    public final SubscriptionPlan resolvePlan() {
        enumlookup.EnumLookup companion = SubscriptionPlan.Companion;
        // Each call reads the current value from Remote Config, so results follow the latest
        // fetched and activated config.
        String string = this.remoteConfig.getString("subscription_type");
        companion.getClass();
        SubscriptionPlan subscriptionPlan = SubscriptionPlan.STANDARD;
        // The four known strings are checked in order with exact, case-sensitive matches. For
        // example, "second_higher" gives SECOND_HIGHER, while "Standard" or any unlisted text
        // gives UNKNOWN.
        if (!Intrinsics.areEqual(string, "standard")) {
            subscriptionPlan = SubscriptionPlan.SECOND_SALE;
            if (!Intrinsics.areEqual(string, "second_sale")) {
                subscriptionPlan = SubscriptionPlan.SECOND_HIGHER;
                if (!Intrinsics.areEqual(string, "second_higher")) {
                    subscriptionPlan = SubscriptionPlan.STANDARD_HIGHER;
                    if (!Intrinsics.areEqual(string, "standard_higher")) {
                        subscriptionPlan = SubscriptionPlan.UNKNOWN;
                    }
                }
            }
        }
        return subscriptionPlan;
    }
}
