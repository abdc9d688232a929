// Stand-in for the app navigation helper m0 that R8 merged into kotlin.jvm.internal.Intrinsics's
// class; the tree calls Intrinsics by its own name.
package tp;

import android.app.Activity;

import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import io.ixletra.galrito.R;

public final class m_2 {
    private m_2() {
    }

    // App navigation helper: navigates the activity's nav host. Its callers pass TrainingsMainActivity,
    // whose host (activity_trainings_main) is home_nav_host_fragment.
    public static void m0(Activity activity, NavDirections directions) {
        Navigation.findNavController(activity, R.id.home_nav_host_fragment).navigate(directions);
    }
}
