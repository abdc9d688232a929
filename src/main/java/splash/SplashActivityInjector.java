package splash;

/**
 * Injector of the splash activity (io.ixletra.galrito.splash.IntroActivity),
 * implemented by the activity component (app.di.ViewModelFactoryBuilder).
 * InjectedActivity.injectFields casts the generated component to it and then fills the activity's
 * fields from the app component itself, so it declares no members.
 */
public interface SplashActivityInjector {
}
