// Stand-in for FocusManager.clearFocus$default as R8 kept it (force = false); releaseFocus hands on to
// the real FocusManager.clearFocus.
package focus;

import androidx.compose.ui.focus.FocusManager;

public final class FocusHelper {
    private FocusHelper() {
    }

    public static void releaseFocus(FocusManager focusManager) {
        focusManager.clearFocus(false);
    }
}
