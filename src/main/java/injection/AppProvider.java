/*
 * Provider bound to an AppComponent. Its get() returns a new LazyFactory for kind 0 and a new
 * DependencyFactory for any other kind, both built from component.self.
 */
package injection;

import zo.g_2;

public final class AppProvider implements g_2 {

    public final AppComponent component;
    public final int kind;

    public AppProvider(AppComponent component, int kind) {
        this.kind = kind;
        this.component = component;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return new LazyFactory(component.self);
            default:
                return new DependencyFactory(component.self);
        }
    }

}
