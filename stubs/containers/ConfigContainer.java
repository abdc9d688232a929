// Stand-in for com.google.firebase.remoteconfig.internal.ConfigContainer as the defaults write uses
// it: the defaults JSON, checked by building the real container.
package containers;

import builders.ContainerBuilder;
import org.json.JSONObject;

public final class ConfigContainer {
    public final JSONObject configs;

    public ConfigContainer(JSONObject configs) {
        this.configs = configs;
    }

    public static ContainerBuilder newBuilder() {
        return new ContainerBuilder();
    }
}
