// Stand-in for a provider factory of Stripe's generated payment-launcher component (DaggerPaymentLauncherComponent); the SDK keeps it internal and builds the launcher through its public factory.
package app.modules;

import zo.g_2;

public final class ModuleFactory implements g_2 {
    public final Object module;
    public final g_2 source;
    public final int kind;

    public ModuleFactory(Object module, g_2 source, int kind) {
        this.module = module;
        this.source = source;
        this.kind = kind;
    }

    public static ModuleFactory create(Object module, g_2 source) {
        return new ModuleFactory(module, source, 0);
    }

    @Override
    public Object get() {
        return source.get();
    }
}
