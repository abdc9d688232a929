// Stand-in for Compose's AbstractComposeView host as the R8 output names it.
package platform;

import android.content.Context;
import android.widget.FrameLayout;

public class ComposeHostView extends FrameLayout {
    public ComposeHostView(Context context) {
        super(context);
    }
}
