/*
 * Turns a notification data map into a subscription offer and, when one is found, stores it in
 * UserPrefs. The code entry picks the offer, and the duration entry gives its length in minutes.
 * The start time is taken from the system clock at parse time. The offer, or null when the code
 * matches none, is returned to the caller.
 */
package app.notifications;

import kotlin.text.StringsKt;
import android.content.SharedPreferences;

import io.ixletra.galrito.trainingsmain.presentation.paywall.client.SubscriptionOffer;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.session.UserPrefs;

import app.ui.text2.Durations;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationDataReceiver {
    public final UserPrefs authStoreManager;
    public final Durations durations;

    public NotificationDataReceiver(UserPrefs userPrefs, Durations durations) {
        this.authStoreManager = userPrefs;
        this.durations = durations;
    }

    public final SubscriptionOffer parseSubscriptionOffer(Map data) {
        data.toString();
        r00.a_2 logger = r00.b_2.a;
        logger.c("NotificationDataReceiverLogs");
        r00.a_2.a();
        // Both values are cast to String, so a map holding another type under either key throws
        // ClassCastException; a missing key gives null.
        String str = (String) data.get("duration");
        String str2 = (String) data.get("code");
        logger.c("NotificationDataReceiverLogs");
        r00.a_2.a();
        logger.c("NotificationDataReceiverLogs");
        r00.a_2.a();
        SubscriptionOffer subscriptionOffer;
        // Only the exact strings "0" to "3" match. For example, code "2" gives DISCOUNT_50, while
        // "4", "02" or a null code give null, and then nothing is written.
        if (Intrinsics.areEqual(str2, "0")) {
            subscriptionOffer = SubscriptionOffer.DISCOUNT_20;
        } else if (Intrinsics.areEqual(str2, "1")) {
            subscriptionOffer = SubscriptionOffer.DISCOUNT_30;
        } else if (Intrinsics.areEqual(str2, "2")) {
            subscriptionOffer = SubscriptionOffer.DISCOUNT_50;
        } else if (Intrinsics.areEqual(str2, "3")) {
            subscriptionOffer = SubscriptionOffer.DISCOUNT_80;
        } else {
            subscriptionOffer = null;
        }
        if (subscriptionOffer != null) {
            UserPrefs userPrefs = this.authStoreManager;
            long longValue;
            userPrefs.setOfferStartTime(Long.valueOf(System.currentTimeMillis()));
            Long parsedMinutes;
            // duration is a count of minutes and falls back to 0 when absent or when toLongOrNull
            // gives null. For example, "90" becomes 5,400,000 ms.
            if (str != null && (parsedMinutes = StringsKt.toLongOrNull(str)) != null) {
                longValue = parsedMinutes.longValue();
            } else {
                longValue = 0;
            }
            // TimeUnit.toMillis saturates at Long.MAX_VALUE or Long.MIN_VALUE instead of
            // overflowing; a negative count such as "-5" yields -300,000 ms.
            Long valueOf = Long.valueOf(TimeUnit.MINUTES.toMillis(longValue));
            long longValue2 = valueOf != null ? valueOf.longValue() : 0L;
            // apply updates the in-memory preferences at once and writes to disk in the
            // background.
            SharedPreferences.Editor editor = userPrefs.prefs.prefs.edit();
            editor.putLong("io.ixletra.galrito.account.manager.user.offer_duration_time", longValue2);
            editor.apply();
            userPrefs.prefs.writeString("io.ixletra.galrito.account.manager.user.subscription_offer_type", subscriptionOffer.plan);
        }
        return subscriptionOffer;
    }
}
