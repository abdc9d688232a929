// Stand-in for com.google.firebase.remoteconfig.internal.ConfigContainer.Builder (defaults =
// replaceConfigsWith); build() hands on to the real builder, so it fails the same way.
package builders;

import containers.ConfigContainer;
import org.json.JSONException;
import org.json.JSONObject;

public final class ContainerBuilder {
    public JSONObject defaults = new JSONObject();

    public ConfigContainer build() throws JSONException {
        com.google.firebase.remoteconfig.internal.ConfigContainer.newBuilder()
                .replaceConfigsWith(defaults)
                .build();
        return new ConfigContainer(defaults);
    }
}
