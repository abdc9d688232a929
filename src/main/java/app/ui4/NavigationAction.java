package app.ui4;

import nav.ActionDirection;
import nav.NavDirection;

public final class NavigationAction extends BaseDestination {
    public final NavDirection navDirection;

    /**
     * Keeps the given ActionDirection as the NavDirection this destination carries.
     */
    public NavigationAction(ActionDirection navDirection) {
        this.navDirection = navDirection;
    }
}
