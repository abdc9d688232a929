package app.di2;

public final class ServiceModule extends ModuleBase {
    /**
     * The single shared instance; the class adds nothing to ModuleBase.
     */
    public static final ServiceModule INSTANCE = new ServiceModule();
}
