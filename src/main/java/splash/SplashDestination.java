package splash;

/**
 * Where the splash screen sends the user once the start checks are done: an AuthDestination
 * (unauthenticated or onboarding, both open the authentication screens) or a MainDestination with
 * the main screen's start destination. SplashVM emits them and SplashNavigator acts on them.
 */
public abstract class SplashDestination {
}
