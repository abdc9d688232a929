// Stand-in for the view attach-state listener Compose registers on its host view.
package listeners;

import android.view.View;

public interface AttachListener extends View.OnAttachStateChangeListener {
}
