package app.navigation2;

import nav.NavDirection;

/**
 * Navigation target holding one NavDirection, fixed at construction.
 */
public final class NavigateToDirection extends NavigationTarget {
    public final NavDirection navDirection;

    public NavigateToDirection(NavDirection navDirection) {
        this.navDirection = navDirection;
    }
}
