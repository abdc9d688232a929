// Stand-in for com.smartlook.android.core.api.Smartlook, the Smartlook session-recording SDK (not
// served here). Only the members the app calls: the shared instance, its preferences (project key),
// its user (name, email) and screen tracking, which records nothing here.
package com.smartlook.android.core.api;

public final class Smartlook {
    // Kotlin callers read Smartlook.instance, Java callers Smartlook.getInstance().
    public static final Smartlook instance = new Smartlook();

    private final Preferences preferences = new Preferences();
    private final User user = new User();

    private Smartlook() {
    }

    public static Smartlook getInstance() {
        return instance;
    }

    public Preferences getPreferences() {
        return preferences;
    }

    public User getUser() {
        return user;
    }

    /** Starts recording; the stand-in records nothing. */
    public void start() {
    }

    // A reporting call: the screen name would go to the recording; nothing is recorded here.
    public void trackNavigationEnter(String name) {
    }
}
