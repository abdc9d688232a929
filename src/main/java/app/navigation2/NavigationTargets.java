/*
 * Five fixed NavigationScreen instances, one per target screen. Callers pass a constant such as
 * NavigationTargets.Profile rather than creating new instances.
 */
package app.navigation2;

public final class NavigationTargets extends NavigationScreen {
    public static final NavigationTargets Dashboard = new NavigationTargets();
    public static final NavigationTargets Profile = new NavigationTargets();

    public static final NavigationTargets Settings = new NavigationTargets();

    public static final NavigationTargets Achievements = new NavigationTargets();

    public static final NavigationTargets Share = new NavigationTargets();
}
