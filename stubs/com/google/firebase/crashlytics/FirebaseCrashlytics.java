// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics, Firebase crash reporting (not
// served here). A reporting service: the app only receives it (the training feed's view model takes
// one), so it holds no members beyond the instance lookup, and nothing is reported.
package com.google.firebase.crashlytics;

public final class FirebaseCrashlytics {
    private static FirebaseCrashlytics instance;

    private FirebaseCrashlytics() {
    }

    public static synchronized FirebaseCrashlytics getInstance() {
        if (instance == null) {
            instance = new FirebaseCrashlytics();
        }
        return instance;
    }
}
