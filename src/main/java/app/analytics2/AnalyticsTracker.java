/*
 * Sends named app events, with their parameters, to the FirebaseAnalytics instance it is given,
 * and sets the user ID and user properties on that instance. Each log method uses a fixed event
 * name and fills the parameters from its arguments. Only the purchase event also reads local and
 * UTC timestamps from timeProvider. Screen views first map the screen class through ScreenNames.
 * No state is kept between calls, so the methods may be called in any order.
 */
package app.analytics2;

import android.os.Bundle;

import app.ui.text2.Durations;

import com.google.firebase.analytics.FirebaseAnalytics;

import analytics.AnalyticsEvent;
import analytics.AnalyticsParam;

import app.analytics.ScreenNames;

import injection.UserPreferences;

import ab.d_2;

import kotlin.Pair;

import r00.a_2;

public final class AnalyticsTracker {
    public final FirebaseAnalytics analytics;
    public final UserPreferences timeProvider;
    public final Durations sessionRepository;
    public long lastEventTimestamp;

    public AnalyticsTracker(FirebaseAnalytics analytics, UserPreferences timeProvider, Durations sessionRepository) {
        this.analytics = analytics;
        this.timeProvider = timeProvider;
        this.sessionRepository = sessionRepository;
    }

    /**
     * openCount is logged as a string under Paywall_Open_Count and purchaseType under
     * Name_subscription, together with two timestamps read at the moment of the call.
     */
    public final void logPaywallPurchase(String openCount, String purchaseType) {
        UserPreferences timeProvider = this.timeProvider;
        // The same provider is asked twice, with false for the Time_local entry and true for
        // Time_UTC, so both values describe the one purchase.
        Bundle params = d_2.h(new Pair("Name_subscription", purchaseType),
                new Pair("Paywall_Open_Count", openCount),
                new Pair("Time_local", timeProvider.getTimestamp(false)),
                new Pair("Time_UTC", timeProvider.getTimestamp(true)));
        analytics.logEvent("Paywall_user_subscription_buy", params);
    }

    public final void logWorkoutLike(int workoutId) {
        Bundle params = d_2.h(new Pair("WorkoutId", workoutId));
        AnalyticsEvent analyticEvent = AnalyticsEvent.CLICK_WORKOUT_PLAY;
        analytics.logEvent("like_add", params);
    }

    public final void logWorkoutOpen(int workoutId, AnalyticsParam analyticsParam) {
        // OpenFrom records the value string held by analyticsParam, so one event name covers every
        // entry point, told apart by that parameter.
        Bundle params = d_2.h(new Pair("OpenFrom", analyticsParam.value), new Pair("WorkoutId", workoutId));
        AnalyticsEvent analyticEvent = AnalyticsEvent.CLICK_WORKOUT_PLAY;
        analytics.logEvent("click_open_workout_page", params);
    }

    /** Logs a finished training; MelviRia calls it once the server confirms the completion. */
    public final void logTrainingCompleted(int trainingId) {
        Bundle params = d_2.h(new Pair("WorkoutId", trainingId));
        analytics.logEvent("workout_complete", params);
    }

    /** A training picked in the profile's recommendation feed. */
    public final void logTrainingSelected(app.exercise.model.FollowingRecommend training) {
        Bundle params = new Bundle();
        // The Bundle is filled directly here, with the recommendation's id stored as an int under
        // WorkoutId, the same key the other workout events use.
        params.putInt("WorkoutId", training.id);
        analytics.logEvent("profile_feed_workout_select", params);
    }

    /** The profile's recommendation feed was pulled to refresh. */
    public final void logFeedRefreshed() {
        // An empty Bundle is passed because the refresh event carries no parameters.
        analytics.logEvent("profile_feed_refresh", new Bundle());
    }

    public final void logAchievementUnlock(int achievementId, String achievementName) {
        // The achievement is sent both by name and by numeric ID, under separate keys.
        Bundle params = d_2.h(new Pair("AchievementName", achievementName),
                new Pair("AchievementId", achievementId));
        AnalyticsEvent analyticEvent = AnalyticsEvent.CLICK_WORKOUT_PLAY;
        analytics.logEvent("achievement_unlock", params);
    }

    /** Sets a Firebase user property, e.g. the account status shown in settings. */
    public final void setUserProperty(String name, String value) {
        this.analytics.setUserProperty(name, value);
    }

    public final void setUserId(String userId) {
        analytics.setUserId(userId);
    }

    /** The Firebase Analytics instance events are logged to. */
    public final FirebaseAnalytics getFirebaseAnalytics() {
        return this.analytics;
    }

    /** Logs a screen view for the screen class; same as {@link #logScreenView(Class)}. */
    public final void logScreen(Class screenClass) {
        logScreenView(screenClass);
    }

    public final void logScreenView(Class screenClass) {
        // The simple class name, such as "BMIFragment", is mapped by ScreenNames before logging,
        // and the mapped name fills both screen_name and screen_class.
        String screenName = ScreenNames.screenName(screenClass.getSimpleName());
        "current screen: ".concat(screenName);
        a_2.d(new Object[0]);
        Bundle params = d_2.h(new Pair("screen_name", screenName), new Pair("screen_class", screenName));
        analytics.logEvent("screen_view", params);
    }
}
