package app.navigation2;

/**
 * Common base of the fixed screen targets a paywall's purchase flow reports (see NavigationTargets).
 */
public abstract class NavigationScreen {
}
