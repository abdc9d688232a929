// Stand-in for the settings job of FirebaseRemoteConfig.setConfigSettingsAsync (a private lambda);
// hands the settings on to the public setConfigSettingsAsync.
package jobs;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import java.util.concurrent.Callable;
import settings.ConfigSettings;

public final class ConfigJob implements Callable<Void> {
    private final int kind;
    private final FirebaseRemoteConfig remoteConfig;
    private final ConfigSettings settings;

    public ConfigJob(int kind, FirebaseRemoteConfig remoteConfig, ConfigSettings settings) {
        this.kind = kind;
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public Void call() {
        remoteConfig.setConfigSettingsAsync(settings.toSettings());
        return null;
    }
}
