/*
 * Wraps a navigation direction as a SubscriptionSideEffect with value equality. Two instances are
 * equal when their routes are equal, and hashCode and toString both come from the route.
 */
package subscription;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToRoute extends SubscriptionSideEffect {
    public final androidx.navigation.NavDirections route;

    public NavigateToRoute(androidx.navigation.ActionOnlyNavDirections navigationAction) {
        // Only action-only directions are accepted, but they are stored under the general
        // NavDirections type.
        this.route = navigationAction;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToRoute)) {
            return false;
        }
        NavigateToRoute navigateToRoute = (NavigateToRoute) obj;
        if (!Intrinsics.areEqual(this.route, navigateToRoute.route)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.route.hashCode();
    }

    public final String toString() {
        return "Navigate(route=" + this.route + ")";
    }
}
