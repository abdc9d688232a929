// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings (its constructor is
// private): holds the two values and builds the real settings from them.
package settings;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

public final class ConfigSettings {
    public long fetchTimeout;
    public long fetchInterval;

    public ConfigSettings(int unused) {
    }

    public FirebaseRemoteConfigSettings toSettings() {
        return new FirebaseRemoteConfigSettings.Builder()
                .setFetchTimeoutInSeconds(fetchTimeout)
                .setMinimumFetchIntervalInSeconds(fetchInterval)
                .build();
    }
}
