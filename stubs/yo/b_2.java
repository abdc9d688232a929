// Stand-in for Hilt's dagger.hilt.internal.GeneratedComponentManager<Object> as R8 left it: the Hilt bases
// (application, activity, fragments) override its member under the short name c(); Hilt calls generatedComponent().
package yo;

import dagger.hilt.internal.GeneratedComponentManager;

public interface b_2 extends GeneratedComponentManager<Object> {
    Object c();

    @Override
    default Object generatedComponent() {
        return c();
    }

    // Name some fragment bases use for the same call.
    default Object provide() {
        return c();
    }
}
