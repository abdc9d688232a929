/*
 * A NavigationEvent that carries the NavDirections to navigate to, set once at construction.
 */
package app.navigation2;

import androidx.navigation.NavDirections;

public final class NavigateToDirection extends NavigationEvent {
    public final NavDirections navDirection;

    public NavigateToDirection(NavDirections navDirection) {
        this.navDirection = navDirection;
    }
}
