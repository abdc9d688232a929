// Stand-in for androidx.customview.poolingcontainer's internal listener holder; removal goes to
// the public PoolingContainer.removePoolingContainerListener.
package pooling;

import android.view.View;
import androidx.customview.poolingcontainer.PoolingContainer;
import androidx.customview.poolingcontainer.PoolingContainerListener;

public final class PoolingContainers {
    private PoolingContainers() {}

    public static Holder holderOf(View view) { return new Holder(view); }

    public static final class Holder {
        public final Listeners listeners;
        Holder(View view) { listeners = new Listeners(view); }
        public Listeners getListeners() { return listeners; }
    }

    public static final class Listeners {
        private final View view;
        Listeners(View view) { this.view = view; }

        public boolean remove(PoolingContainerListener listener) {
            PoolingContainer.removePoolingContainerListener(view, listener);
            // Always true, even for a listener that was never added, unlike the real holder's
            // list, whose remove gives false then.
            return true;
        }
    }
}
