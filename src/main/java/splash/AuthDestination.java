/*
 * Two fixed SplashDestination instances that SplashNavigator compares against, and both lead to
 * the authentication screen.
 */
package splash;

public final class AuthDestination extends SplashDestination {
    public static final AuthDestination unauthenticated = new AuthDestination();
    public static final AuthDestination onboarding = new AuthDestination();
}
