// Stand-in for com.smartlook.android.core.api.Preferences of the Smartlook SDK (not served here):
// holds the project key the app writes before the SDK starts.
package com.smartlook.android.core.api;

public final class Preferences {
    private String projectKey;

    public String getProjectKey() {
        return projectKey;
    }

    public void setProjectKey(String projectKey) {
        this.projectKey = projectKey;
    }
}
