// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings.Builder under its short
// getter names.
package configclient;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

public class ConfigSettingsBuilder extends FirebaseRemoteConfigSettings.Builder {
    public long getFetchTimeout() {
        return getFetchTimeoutInSeconds();
    }

    public long getFetchInterval() {
        return getMinimumFetchIntervalInSeconds();
    }
}
