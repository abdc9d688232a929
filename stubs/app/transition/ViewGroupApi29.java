// Stand-in for androidx.transition's ViewGroupUtils API 29 helper, which the library keeps package-private.
package app.transition;

import android.view.ViewGroup;

public final class ViewGroupApi29 {
    private ViewGroupApi29() {
    }

    // ViewGroup.suppressLayout(suppress); hidden before API 29, so older devices may throw NoSuchMethodError.
    public static void suppressLayout(ViewGroup viewGroup, boolean suppress) {
        viewGroup.suppressLayout(suppress);
    }
}
