// Stand-in for kotlin.jvm.internal.Intrinsics: R8 merged Intrinsics (and an app navigation helper, m0)
// into one class; each member hands on to the real function.
package tp;

import android.app.Activity;

import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import io.ixletra.galrito.R;

import kotlin.jvm.internal.Intrinsics;

public final class m_2 {
    private m_2() {
    }

    public static boolean g(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void k(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void m(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void n(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void N0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    // App navigation helper: navigates the activity's nav host. Its callers pass TrainingsMainActivity,
    // whose host (activity_trainings_main) is home_nav_host_fragment.
    public static void m0(Activity activity, NavDirections directions) {
        Navigation.findNavController(activity, R.id.home_nav_host_fragment).navigate(directions);
    }
}
