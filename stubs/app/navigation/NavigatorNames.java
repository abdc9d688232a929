// Stand-in for androidx.navigation's NavigatorProvider.annotationNames, the private per-class cache of
// @Navigator.Name values.
package app.navigation;

import java.util.HashMap;
import java.util.Map;

public final class NavigatorNames {
    private NavigatorNames() {
    }

    // Navigator class -> its @Navigator.Name value, filled on first lookup.
    public static final Map<Class<?>, String> cache = new HashMap<>();
}
