/*
 * Reacts to layout changes in one of two ways, chosen by kind: kind 0 keeps a shown
 * TrackSelectionPopup sized and placed against the changed view, and any other kind switches a
 * ControlsLayoutManager between full and minimal modes. Follow-up work for the controls is posted
 * to the view's queue as LayoutTask instances rather than run inside this callback.
 */
package app.ui2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;

    public LayoutChangeListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom,
                                     int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // Only a change in width or height triggers an update; a move that keeps the same
            // size, or a popup that is not showing, is left alone.
            case 0: {
                TrackSelectionPopup trackSelectionPopup = (TrackSelectionPopup) target;
                if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
                    PopupWindow popupWindow = trackSelectionPopup.popupWindow;
                    if (popupWindow.isShowing()) {
                        // The size is recomputed first because the offsets below read the popup
                        // window's new width and height.
                        trackSelectionPopup.updatePopupSize();
                        // The x offset puts the popup's right edge at the popup owner's width less
                        // the margin, and the y offset of minus the popup height minus the margin
                        // lifts it above the anchor's bottom edge. The width and height of -1 keep
                        // the current size.
                        int x = trackSelectionPopup.getWidth() - popupWindow.getWidth();
                        int margin = trackSelectionPopup.popupMargin;
                        popupWindow.update(view, x - margin, -popupWindow.getHeight() - margin, -1, -1);
                    }
                }
                return;
            }
            default: {
                ControlsLayoutManager manager = (ControlsLayoutManager) target;
                View controlView = manager.controlView;
                // Space inside the control view's padding, compared below with what full mode
                // needs.
                int availableWidth = controlView.getWidth() - controlView.getPaddingLeft() - controlView.getPaddingRight();
                int availableHeight = controlView.getHeight() - controlView.getPaddingBottom() - controlView.getPaddingTop();
                View centerView = manager.centerView;
                int centerWidthWithMargins = ControlsLayoutManager.getWidthWithMargins(centerView);
                int centerHorizontalPadding;
                if (centerView != null) {
                    int paddingLeft = centerView.getPaddingLeft();
                    centerHorizontalPadding = centerView.getPaddingRight() + paddingLeft;
                } else {
                    centerHorizontalPadding = 0;
                }
                // The center view's width and height include its margins but subtract its own
                // padding; a missing center view counts as 0.
                int centerWidth = centerWidthWithMargins - centerHorizontalPadding;
                // Height of the center view including its vertical margins
                int centerHeightWithMargins;
                if (centerView == null) {
                    centerHeightWithMargins = 0;
                } else {
                    centerHeightWithMargins = centerView.getHeight();
                    ViewGroup.LayoutParams layoutParams = centerView.getLayoutParams();
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
                        centerHeightWithMargins += params.topMargin + params.bottomMargin;
                    }
                }
                int centerVerticalPadding;
                if (centerView != null) {
                    int paddingTop = centerView.getPaddingTop();
                    centerVerticalPadding = centerView.getPaddingBottom() + paddingTop;
                } else {
                    centerVerticalPadding = 0;
                }
                int centerHeight = centerHeightWithMargins - centerVerticalPadding;
                int timeWidth = ControlsLayoutManager.getWidthWithMargins(manager.timeView);
                // Full mode needs more width than the larger of the center width and the time plus
                // overflow widths; for example, a center of 200 and time 120 plus overflow 48 give
                // a minimum of 200.
                int minimumWidth = Math.max(centerWidth, ControlsLayoutManager.getWidthWithMargins(manager.overflowView) + timeWidth);
                View bottomView = manager.bottomView;
                // Height of the bottom view including its vertical margins
                int bottomHeight;
                if (bottomView == null) {
                    bottomHeight = 0;
                } else {
                    bottomHeight = bottomView.getHeight();
                    ViewGroup.LayoutParams layoutParams = bottomView.getLayoutParams();
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
                        bottomHeight += params.topMargin + params.bottomMargin;
                    }
                }
                boolean minimal;
                // The height must exceed two bottom bars plus the center; for example, a bottom of
                // 48 and a center of 60 need more than 156. Both tests are strict, so exactly 156
                // gives minimal mode.
                if (availableWidth > minimumWidth && availableHeight > bottomHeight * 2 + centerHeight) {
                    minimal = false;
                } else {
                    minimal = true;
                }
                // The mode change is recorded at once but applied by a LayoutTask of kind 5 posted
                // to the view, so the relayout runs after this layout pass rather than inside it.
                if (manager.minimalMode != minimal) {
                    manager.minimalMode = minimal;
                    view.post(new LayoutTask(manager, 5));
                }
                // In full mode, a width change also posts a LayoutTask of kind 6. After a switch
                // into full mode that comes with a new width, both tasks are posted, kind 5 first.
                boolean widthChanged = right - left != oldRight - oldLeft;
                if (!manager.minimalMode && widthChanged) {
                    view.post(new LayoutTask(manager, 6));
                }
                return;
            }
        }
    }
}
