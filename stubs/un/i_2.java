// Stand-in for the stripe-3ds2 MessageExtension as R8 kept it (name a, id b, criticalityIndicator c, data d):
// the served class keeps id and data internal, so a view of one is read from its own JSON form.
package un;

import com.stripe.android.stripe3ds2.transactions.MessageExtension;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

public final class i_2 {
    public final String a;
    public final String b;
    public final boolean c;
    public final Map<String, String> d;

    public i_2(String name, String id, boolean criticalityIndicator, Map<String, String> data) {
        a = name;
        b = id;
        c = criticalityIndicator;
        d = data == null ? Collections.emptyMap() : data;
    }

    public i_2(MessageExtension extension) throws JSONException {
        this(extension.getName(), extension.toJson$3ds2sdk_release());
    }

    private i_2(String name, JSONObject json) throws JSONException {
        this(name, json.optString(MessageExtension.FIELD_ID), json.optBoolean(MessageExtension.FIELD_CRITICALITY_INDICATOR),
                readData(json.optJSONObject(MessageExtension.FIELD_DATA)));
    }

    private static Map<String, String> readData(JSONObject data) {
        Map<String, String> out = new LinkedHashMap<>();
        if (data != null) {
            for (Iterator<String> keys = data.keys(); keys.hasNext(); ) {
                String key = keys.next();
                out.put(key, data.optString(key));
            }
        }
        return out;
    }

    public MessageExtension toMessageExtension() {
        return new MessageExtension(a, b, c, d);
    }
}
