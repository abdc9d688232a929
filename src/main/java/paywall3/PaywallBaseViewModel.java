/*
 * Base view model for paywall screens that records what the user does and reports it to analytics.
 * The constructor bumps a stored paywall-open counter. Click trackers append short timed codes to
 * activities using elapsedSeconds, which updateElapsed derives from a Chronometer. reportActivity
 * adds a closing entry and logs all entries, the open count and the time spent as one Firebase
 * Analytics event. Work for saving activities and for subscription changes is handed to kf.b_2.I0
 * together with viewModelScope.
 */
package paywall3;

import android.os.Bundle;
import android.os.SystemClock;
import android.widget.Chronometer;

import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;

import kotlin.Pair;

import ox.n0_2;

import kotlinx.coroutines.flow.MutableSharedFlow;
import rx.e1_2;

import app.ui.base.BaseViewModel;

import app.analytics.MixpanelTracker;
import app.analytics2.AnalyticsTracker;
import app.billing.PurchaseModel;
import app.buildvariant.BuildVariants;
import app.galrito.mapper.ViewModelMappers;
import factory.Factory;
import app.session.PreferencesManager;
import app.session.UserPrefs;
import app.session2.ServiceFactory;
import injection.UserPreferences;
import cardscan.LaunchTask;
import purchase.PurchaseTracker;

public abstract class PaywallBaseViewModel extends BaseViewModel {
    /**
     * Codes in click order, such as M_5s, Y_12s or C_40s; nothing in this class removes entries.
     */
    public final ArrayList<String> activities;
    public final UserPrefs authStore;
    /**
     * Whole seconds since the chronometer base, as of the last updateElapsed call that had a
     * chronometer; 0 until then.
     */
    public long elapsedSeconds;
    public final PurchaseTracker facebookAnalytics;
    public final AnalyticsTracker firebaseAnalytics;
    public final MutableSharedFlow eventFlow;
    public final MixpanelTracker mixpanelAnalytics;
    public final Factory navigator;
    public final ViewModelMappers repository;

    public PaywallBaseViewModel(ServiceFactory serviceFactory, PurchaseTracker facebookAnalytics, AnalyticsTracker firebaseAnalyticsManager, MixpanelTracker mixpanelAnalyticsManager, UserPrefs authStoreManager, ViewModelMappers viewModelMappers) {
        this.navigator = serviceFactory;
        this.facebookAnalytics = facebookAnalytics;
        this.firebaseAnalytics = firebaseAnalyticsManager;
        this.mixpanelAnalytics = mixpanelAnalyticsManager;
        this.authStore = authStoreManager;
        this.repository = viewModelMappers;
        this.activities = new ArrayList<>();
        BuildVariants.runIfRelease(new LaunchTask(this, 21));
        PreferencesManager preferences = authStoreManager.prefs;
        // Reads the count with a default of 0 and stores it plus one, so the first paywall ever
        // opened leaves 1 stored.
        preferences.writeInt(preferences.readInt(0, "io.ixletra.galrito.account.manager.user.open_paywall_count") + 1,
                "io.ixletra.galrito.account.manager.user.open_paywall_count");
        this.eventFlow = e1_2.c(1, 0, null, 6);
    }

    /** The one-shot billing events the paywall fragment handles (the same flow as eventFlow). */
    public final MutableSharedFlow<app.navigation2.NavigationTargets> getNavigationEvents() {
        return this.eventFlow;
    }

    public final UserPrefs getAccountManager() {
        return this.authStore;
    }

    /** Called when the paywall is created: brings elapsedSeconds up to the chronometer. */
    public final void attachChronometer(Chronometer chronometer) {
        updateElapsed(chronometer);
    }

    /** Called when the paywall is destroyed: sends the collected activities with the time spent. */
    public final void detachChronometer(Chronometer chronometer) {
        reportActivity(chronometer);
    }

    public final void reportActivity(Chronometer chronometer) {
        updateElapsed(chronometer);
        ArrayList<String> list = this.activities;
        // The closing entry marks the final time: 42 seconds spent adds C_42s after any earlier
        // click codes.
        list.add("C_" + this.elapsedSeconds + "s");
        // Read after the constructor's increment, so the count includes this paywall opening.
        String openCount = String.valueOf(this.authStore.prefs.readInt(0, "io.ixletra.galrito.account.manager.user.open_paywall_count"));
        String totalSpendTime = this.elapsedSeconds + " sec";
        AnalyticsTracker tracker = this.firebaseAnalytics;
        tracker.getClass();
        String activitiesText = ya.t_2.z0(list.toString());
        UserPreferences timeFormatter;
        // Five parameters: the activities text, the open count, time spent such as "42 sec", and
        // local and UTC timestamps from the tracker's time provider.
        Bundle bundle = ab.d_2.h(new Pair<>("Paywall_activities", activitiesText), new Pair<>("Paywall_Open_Count", openCount),
                new Pair<>("Paywall_Total_Time", totalSpendTime), new Pair<>("Time_local", (timeFormatter = tracker.timeProvider).getTimestamp(false)),
                new Pair<>("Time_UTC", timeFormatter.getTimestamp(true)));
        // Logs the event through the tracker's Firebase Analytics instance.
        tracker.analytics.logEvent("Paywall_user_activity", bundle);
    }

    public final void saveActivities(ArrayList<String> arrayList) {
        this.repository.getClass();
        // repository.getClass() fails fast with NullPointerException if repository is null. The
        // ActivitiesLambda receives this view model twice, along with the list.
        kf.b_2.I0(ViewModelKt.getViewModelScope(this), n0_2.a, 0, new ActivitiesLambda(this, null, arrayList, this), 2);
    }

    public final void updateElapsed(Chronometer chronometer) {
        if (chronometer != null) {
            // Integer division truncates, so 10,900 ms since the base gives 10. A null chronometer
            // leaves the previous value in place.
            this.elapsedSeconds = (SystemClock.elapsedRealtime() - chronometer.getBase()) / 1000;
        }
        r00.b_2.a.getClass();
        Object[] objArr = new Object[0];
        r00.a_2.a(objArr);
    }

    public final void onSubscriptionChanged(PurchaseModel purchaseModel) {
        this.repository.getClass();
        // Follows the same pattern as saveActivities, but with n0_2.b and a SubscriptionLambda
        // that carries the purchase model.
        kf.b_2.I0(ViewModelKt.getViewModelScope(this), n0_2.b, 0, new SubscriptionLambda(this, null, purchaseModel, this), 2);
    }

    public final void trackMonthlyClick(Chronometer chronometer) {
        updateElapsed(chronometer);
        // Time is refreshed first so the code reflects the moment of the click: a click 5 s after
        // the base adds M_5s.
        this.activities.add("M_" + this.elapsedSeconds + "s");
    }

    public final void track3MonthClick(Chronometer chronometer) {
        updateElapsed(chronometer);
        this.activities.add("3M_" + this.elapsedSeconds + "s");
    }

    public final void trackYearlyClick(Chronometer chronometer) {
        updateElapsed(chronometer);
        this.activities.add("Y_" + this.elapsedSeconds + "s");
    }
}
