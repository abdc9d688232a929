/*
 * Sets up keyboard watching for an activity. It converts the dp threshold to pixels, finds a view
 * by a fixed id, and registers a KeyboardLayoutListener on that view's ViewTreeObserver. The
 * detector holds the state the listener reads and writes.
 */
package app.ui.text2;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.fragment.app.FragmentActivity;

import app.login.LoginActionHandler;

import kotlin.jvm.internal.Intrinsics;

public final class KeyboardVisibilityDetector {
    public final View contentView;
    public boolean keyboardOpen;
    public final KeyboardLayoutListener layoutListener;
    public int rootHeight;
    public final Rect visibleRect;
    public final float thresholdPx;
    public ViewTreeObserver viewTreeObserver;

    public KeyboardVisibilityDetector(final FragmentActivity activity, final int thresholdDp, final boolean expectHidden, final LoginActionHandler loginActionHandler) {
        this.keyboardOpen = expectHidden;
        this.visibleRect = new Rect();
        // Example: density 3 and a 50 dp threshold give 150 px.
        this.thresholdPx = activity.getResources().getDisplayMetrics().density * thresholdDp;
        final View viewById = activity.findViewById(16908290);
        Intrinsics.checkNotNullExpressionValue(viewById, "findViewById(...)");
        this.contentView = viewById;
        final ViewTreeObserver viewTreeObserver = this.contentView.getViewTreeObserver();
        Intrinsics.checkNotNullExpressionValue(viewTreeObserver, "getViewTreeObserver(...)");
        this.viewTreeObserver = viewTreeObserver;
        this.layoutListener = new KeyboardLayoutListener(this, expectHidden, loginActionHandler);
        // The starting state equals expectHidden, and the callback receives it once before the
        // listener is registered, so the caller has a value before any layout pass.
        loginActionHandler.invoke(this.keyboardOpen);
        this.viewTreeObserver.addOnGlobalLayoutListener(this.layoutListener);
    }
}
