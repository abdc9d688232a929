package background;

/**
 * Injector of the app's services, implemented by the service component (app.di.ScopeComponent).
 * The services' fields are filled from the app component directly, so it declares no members.
 */
public interface BackgroundServiceInjector {
}
