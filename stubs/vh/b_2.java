// Stand-in for a class R8 merged from a Stripe 3DS2 Dagger module (instantiated, no state) and
// NavGraph.Companion.findStartDestination; Y hands on to the real function.
package vh;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

public final class b_2 {
    public b_2() {
    }

    public static NavDestination Y(NavGraph graph) {
        return NavGraph.Companion.findStartDestination(graph);
    }
}
