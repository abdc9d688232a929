// Stand-in for an R8-renamed fragment helper of androidx.fragment (not exposed by the jar): a holder
// whose field f adds a fragment's view to a container.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

public class i_2 {
    public final ViewAdder f = new ViewAdder();

    public static class ViewAdder {
        public void e(ViewGroup container, Object fragment) {
            if (fragment instanceof Fragment) {
                View view = ((Fragment) fragment).getView();
                if (view != null && view.getParent() == null) container.addView(view);
            }
        }
    }
}
