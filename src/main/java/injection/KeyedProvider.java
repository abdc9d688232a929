/*
 * Provider bound to a SharedComponent. Its get() returns a new DependencyFactory for kind 0 and a
 * new LazyFactory otherwise, the reverse of AppProvider's numbering.
 */
package injection;

import zo.g_2;

public final class KeyedProvider implements g_2 {

    public final SharedComponent component;
    public final int kind;

    public KeyedProvider(SharedComponent component, int kind) {
        this.kind = kind;
        this.component = component;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return new DependencyFactory(component.self);
            default:
                return new LazyFactory(component.self);
        }
    }

}
