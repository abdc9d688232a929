/*
 * A BaseDestination carrying the NavDirections to follow; its constructor accepts only action-only
 * directions, which hold no arguments.
 */
package app.ui4;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public final class NavigationAction extends BaseDestination {
    public final NavDirections navDirection;

    public NavigationAction(ActionOnlyNavDirections navDirection) {
        this.navDirection = navDirection;
    }
}
