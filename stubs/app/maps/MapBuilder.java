// Stand-in for Dagger's map-provider builder as Stripe's payment-launcher component uses it: next-action type to handler provider.
package app.maps;

import java.util.LinkedHashMap;

import zo.g_2;

public final class MapBuilder {
    public final LinkedHashMap<Class<?>, g_2> map = new LinkedHashMap<>();

    public MapBuilder put(Class<?> key, g_2 provider) {
        map.put(key, provider);
        return this;
    }
}
