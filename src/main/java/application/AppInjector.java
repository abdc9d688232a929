package application;

/**
 * Injector of BaseApplication implemented by the root component (AppComponent).
 * InjectableApplication.onCreate casts the generated component to it and then fills the
 * application's fields from the component's providers itself, so it declares no members.
 */
public interface AppInjector {
}
