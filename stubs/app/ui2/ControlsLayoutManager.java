// Stand-in for Media3 UI's PlayerControlViewLayoutManager (package-private there), which switches the controls between full and minimal mode.
package app.ui2;

import android.view.View;
import android.view.ViewGroup;

/** Holds the control view's parts and whether the controls are in minimal mode. */
public class ControlsLayoutManager {
    public final View controlView;
    public View centerView;
    public View timeView;
    public View overflowView;
    public View bottomView;
    public boolean minimalMode;

    public ControlsLayoutManager(View controlView) {
        this.controlView = controlView;
    }

    /** The view's width plus its left and right margins; 0 for no view. */
    public static int getWidthWithMargins(View view) {
        if (view == null) {
            return 0;
        }
        int width = view.getWidth();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
            width += params.leftMargin + params.rightMargin;
        }
        return width;
    }

    /** Minimal mode shows only the center controls; full mode shows the bottom bar and time too. */
    public void updateLayoutForSizeChange() {
        int bottomVisibility = minimalMode ? View.GONE : View.VISIBLE;
        if (bottomView != null) {
            bottomView.setVisibility(bottomVisibility);
        }
        if (timeView != null) {
            timeView.setVisibility(bottomVisibility);
        }
    }

    /** Outside minimal mode the overflow button shows when the bottom bar is narrower than its parts. */
    public void onLayoutWidthChanged() {
        if (overflowView == null || bottomView == null) {
            return;
        }
        int needed = getWidthWithMargins(timeView) + getWidthWithMargins(overflowView);
        overflowView.setVisibility(bottomView.getWidth() < needed ? View.VISIBLE : View.GONE);
    }
}
